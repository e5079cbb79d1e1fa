/*
 * Builds a DeliveryStreetViewModel for Dagger from nine injected providers: the Application, the
 * street, pre-order, checkout-data and order use cases, and a CheckoutAnalytics object. The
 * constructor only stores the providers. get() resolves all nine in a fixed order and hands them
 * to newInstance, which passes them to the view model constructor in that same order. create and
 * newInstance are static mirrors of the constructor and of get(), for callers that want a factory
 * or a finished instance.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.streetView;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CheckoutAnalytics;
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase;
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase;
import com.vallaren.adidas.ua.domain.usecases.delivery.GetStreetsUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryStreetViewModel_Factory implements Factory<DeliveryStreetViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor, and get() is the only
   * method that reads them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetStreetsUseCase> getStreetsUseCaseProvider;

  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  private final Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider;

  private final Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider;

  private final Provider<CheckoutAnalytics> analyticsProvider;

  public DeliveryStreetViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetStreetsUseCase> getStreetsUseCaseProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.getStreetsUseCaseProvider = getStreetsUseCaseProvider;
    this.fetchPreOrderUseCaseProvider = fetchPreOrderUseCaseProvider;
    this.fetchCheckoutUseCaseProvider = fetchCheckoutUseCaseProvider;
    this.saveCheckoutUseCaseProvider = saveCheckoutUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.getCachedPreOrderUseCaseProvider = getCachedPreOrderUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeliveryStreetViewModel get() {
    // Resolves all nine providers on every call, left to right, so the providers' scoping decides
    // whether dependencies are shared across view models. The argument order follows newInstance's
    // parameter list. Because all nine types differ, a misplaced argument fails to compile rather
    // than passing the wrong dependency.
    return newInstance(applicationProvider.get(), getStreetsUseCaseProvider.get(), fetchPreOrderUseCaseProvider.get(), fetchCheckoutUseCaseProvider.get(), saveCheckoutUseCaseProvider.get(), saveOrderUseCaseProvider.get(), placeOrderUseCaseProvider.get(), getCachedPreOrderUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same nine providers in the same order and
   * stores them without resolving any of them.
   */
  public static DeliveryStreetViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetStreetsUseCase> getStreetsUseCaseProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    return new DeliveryStreetViewModel_Factory(applicationProvider, getStreetsUseCaseProvider, fetchPreOrderUseCaseProvider, fetchCheckoutUseCaseProvider, saveCheckoutUseCaseProvider, saveOrderUseCaseProvider, placeOrderUseCaseProvider, getCachedPreOrderUseCaseProvider, analyticsProvider);
  }

  /**
   * This is the only call to the DeliveryStreetViewModel constructor in this class. A change to
   * that constructor's parameter list needs matching changes here, in get(), in create, in this
   * class's constructor and in the fields.
   */
  public static DeliveryStreetViewModel newInstance(Application application,
      GetStreetsUseCase getStreetsUseCase, FetchPreOrderUseCase fetchPreOrderUseCase,
      FetchCheckoutDataUseCase fetchCheckoutUseCase, SaveCheckoutDataUseCase saveCheckoutUseCase,
      SaveOrderUseCase saveOrderUseCase, PlaceOrderUseCase placeOrderUseCase,
      GetCachedPreOrderUseCase getCachedPreOrderUseCase, CheckoutAnalytics analytics) {
    return new DeliveryStreetViewModel(application, getStreetsUseCase, fetchPreOrderUseCase, fetchCheckoutUseCase, saveCheckoutUseCase, saveOrderUseCase, placeOrderUseCase, getCachedPreOrderUseCase, analytics);
  }
}
