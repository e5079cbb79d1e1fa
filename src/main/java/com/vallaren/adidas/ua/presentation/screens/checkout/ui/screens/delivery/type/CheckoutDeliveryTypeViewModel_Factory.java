/*
 * Builds CheckoutDeliveryTypeViewModel instances from the same eight kinds of dependency: an
 * Application, four order use cases, two checkout-data use cases and checkout analytics. The
 * container calls create once with the providers and keeps the resulting factory. Each later get
 * resolves every provider afresh and passes the values to newInstance, which invokes the view
 * model constructor. No dependency value is cached between calls.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.type;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CheckoutAnalytics;
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase;
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutDeliveryTypeViewModel_Factory implements Factory<CheckoutDeliveryTypeViewModel> {
  /**
   * Holding providers instead of values defers building each dependency until get. The field order
   * mirrors the constructor parameter order used in get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  private final Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider;

  private final Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider;

  private final Provider<CheckoutAnalytics> analyticsProvider;

  /**
   * Only assigns the eight providers. Nothing is resolved or null-checked here, so a null provider
   * surfaces only when get calls it.
   */
  public CheckoutDeliveryTypeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchPreOrderUseCaseProvider = fetchPreOrderUseCaseProvider;
    this.fetchCheckoutUseCaseProvider = fetchCheckoutUseCaseProvider;
    this.saveCheckoutUseCaseProvider = saveCheckoutUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.getCachedPreOrderUseCaseProvider = getCachedPreOrderUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutDeliveryTypeViewModel get() {
    // Resolves each provider once per call, left to right, and returns a fresh view model every
    // time. An exception from any provider aborts construction before the constructor runs. The
    // positions must line up with newInstance's parameters.
    return newInstance(applicationProvider.get(), fetchPreOrderUseCaseProvider.get(), fetchCheckoutUseCaseProvider.get(), saveCheckoutUseCaseProvider.get(), saveOrderUseCaseProvider.get(), placeOrderUseCaseProvider.get(), getCachedPreOrderUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Creates a separate factory on every call. No instance is shared, unlike the key factory.
   */
  public static CheckoutDeliveryTypeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    return new CheckoutDeliveryTypeViewModel_Factory(applicationProvider, fetchPreOrderUseCaseProvider, fetchCheckoutUseCaseProvider, saveCheckoutUseCaseProvider, saveOrderUseCaseProvider, placeOrderUseCaseProvider, getCachedPreOrderUseCaseProvider, analyticsProvider);
  }

  /**
   * Constructs the view model from already-resolved dependencies, bypassing providers entirely.
   * get routes through here, so the constructor call is written once.
   */
  public static CheckoutDeliveryTypeViewModel newInstance(Application application,
      FetchPreOrderUseCase fpouc, FetchCheckoutDataUseCase fcduc, SaveCheckoutDataUseCase scduc,
      SaveOrderUseCase souc, PlaceOrderUseCase pouc, GetCachedPreOrderUseCase gcpouc,
      CheckoutAnalytics analytics) {
    return new CheckoutDeliveryTypeViewModel(application, fpouc, fcduc, scduc, souc, pouc, gcpouc, analytics);
  }
}
