/*
 * Builds CheckoutDeliveryAddressViewModel instances for dependency injection from thirteen
 * providers, one per constructor argument. The constructor and create() only store the providers,
 * and nothing is resolved until get() is called. get() pulls one value from each provider in
 * declaration order and hands them to newInstance(), which calls the view model's constructor.
 * Each get() call therefore yields a new view model, while whether the dependencies themselves are
 * new or shared depends on the providers passed in. newInstance() can also be called directly when
 * the dependencies are already in hand.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.address;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CheckoutAnalytics;
import com.vallaren.adidas.ua.domain.usecases.address.FetchAddressesUseCase;
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase;
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.SaveDeliveryAddressUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.SaveDeliveryReceiverUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.GetCachedUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutDeliveryAddressViewModel_Factory implements Factory<CheckoutDeliveryAddressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  /**
   * This has the same type as fetchCheckoutDataUseCaseProvider below, so the two are told apart
   * only by position. The constructor, create(), get() and newInstance() must keep them in the
   * same slots, because the compiler cannot flag a swap between two arguments of one type.
   */
  private final Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider;

  private final Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<FetchAddressesUseCase> fetchAddressesUseCaseProvider;

  /**
   * This is the second FetchCheckoutDataUseCase source, passed as the eighth view model argument;
   * see fetchCheckoutUseCaseProvider for why its position matters.
   */
  private final Provider<FetchCheckoutDataUseCase> fetchCheckoutDataUseCaseProvider;

  private final Provider<SaveDeliveryAddressUseCase> saveDeliveryAddressUseCaseProvider;

  private final Provider<SaveDeliveryReceiverUseCase> saveDeliveryReceiverUseCaseProvider;

  private final Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider;

  private final Provider<GetCachedUserUseCase> getCachedUserUseCaseProvider;

  private final Provider<CheckoutAnalytics> analyticsProvider;

  /**
   * This parameter order is the contract shared with create() and get(). Adding or removing a view
   * model dependency means changing the field list, this signature, create(), get() and
   * newInstance() together.
   */
  public CheckoutDeliveryAddressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<FetchAddressesUseCase> fetchAddressesUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutDataUseCaseProvider,
      Provider<SaveDeliveryAddressUseCase> saveDeliveryAddressUseCaseProvider,
      Provider<SaveDeliveryReceiverUseCase> saveDeliveryReceiverUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<GetCachedUserUseCase> getCachedUserUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    // Providers are stored as given, with no null checks and no call to get(). Dependency lookup
    // is deferred until a view model is requested, and a null provider only fails with a
    // NullPointerException at the first get() call.
    this.applicationProvider = applicationProvider;
    this.fetchPreOrderUseCaseProvider = fetchPreOrderUseCaseProvider;
    this.fetchCheckoutUseCaseProvider = fetchCheckoutUseCaseProvider;
    this.saveCheckoutUseCaseProvider = saveCheckoutUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.fetchAddressesUseCaseProvider = fetchAddressesUseCaseProvider;
    this.fetchCheckoutDataUseCaseProvider = fetchCheckoutDataUseCaseProvider;
    this.saveDeliveryAddressUseCaseProvider = saveDeliveryAddressUseCaseProvider;
    this.saveDeliveryReceiverUseCaseProvider = saveDeliveryReceiverUseCaseProvider;
    this.getCachedPreOrderUseCaseProvider = getCachedPreOrderUseCaseProvider;
    this.getCachedUserUseCaseProvider = getCachedUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutDeliveryAddressViewModel get() {
    // Each provider is queried once per call, left to right in the order of the view model
    // constructor's parameters. If any provider throws, no view model is built and the exception
    // reaches the caller.
    return newInstance(applicationProvider.get(), fetchPreOrderUseCaseProvider.get(), fetchCheckoutUseCaseProvider.get(), saveCheckoutUseCaseProvider.get(), saveOrderUseCaseProvider.get(), placeOrderUseCaseProvider.get(), fetchAddressesUseCaseProvider.get(), fetchCheckoutDataUseCaseProvider.get(), saveDeliveryAddressUseCaseProvider.get(), saveDeliveryReceiverUseCaseProvider.get(), getCachedPreOrderUseCaseProvider.get(), getCachedUserUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * This static method is equivalent to the constructor and takes the same thirteen providers in
   * the same order. It returns a fresh factory on every call and caches nothing.
   */
  public static CheckoutDeliveryAddressViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<FetchAddressesUseCase> fetchAddressesUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutDataUseCaseProvider,
      Provider<SaveDeliveryAddressUseCase> saveDeliveryAddressUseCaseProvider,
      Provider<SaveDeliveryReceiverUseCase> saveDeliveryReceiverUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<GetCachedUserUseCase> getCachedUserUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    return new CheckoutDeliveryAddressViewModel_Factory(applicationProvider, fetchPreOrderUseCaseProvider, fetchCheckoutUseCaseProvider, saveCheckoutUseCaseProvider, saveOrderUseCaseProvider, placeOrderUseCaseProvider, fetchAddressesUseCaseProvider, fetchCheckoutDataUseCaseProvider, saveDeliveryAddressUseCaseProvider, saveDeliveryReceiverUseCaseProvider, getCachedPreOrderUseCaseProvider, getCachedUserUseCaseProvider, analyticsProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies, bypassing the providers. get()
   * routes through here, so only one method calls the constructor, and the argument order must
   * mirror that constructor, with the two FetchCheckoutDataUseCase values in the third and eighth
   * positions.
   */
  public static CheckoutDeliveryAddressViewModel newInstance(Application application,
      FetchPreOrderUseCase fetchPreOrderUseCase, FetchCheckoutDataUseCase fetchCheckoutUseCase,
      SaveCheckoutDataUseCase saveCheckoutUseCase, SaveOrderUseCase saveOrderUseCase,
      PlaceOrderUseCase placeOrderUseCase, FetchAddressesUseCase fetchAddressesUseCase,
      FetchCheckoutDataUseCase fetchCheckoutDataUseCase,
      SaveDeliveryAddressUseCase saveDeliveryAddressUseCase,
      SaveDeliveryReceiverUseCase saveDeliveryReceiverUseCase,
      GetCachedPreOrderUseCase getCachedPreOrderUseCase, GetCachedUserUseCase getCachedUserUseCase,
      CheckoutAnalytics analytics) {
    return new CheckoutDeliveryAddressViewModel(application, fetchPreOrderUseCase, fetchCheckoutUseCase, saveCheckoutUseCase, saveOrderUseCase, placeOrderUseCase, fetchAddressesUseCase, fetchCheckoutDataUseCase, saveDeliveryAddressUseCase, saveDeliveryReceiverUseCase, getCachedPreOrderUseCase, getCachedUserUseCase, analytics);
  }
}
