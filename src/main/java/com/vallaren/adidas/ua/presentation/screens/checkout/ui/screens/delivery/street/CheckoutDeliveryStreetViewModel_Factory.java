/*
 * Builds CheckoutDeliveryStreetViewModel instances for the dependency graph from eight providers:
 * an Application, four order use cases, two checkout-data use cases and a checkout analytics
 * object. The container calls create once with the providers and keeps the factory. It then calls
 * get whenever it needs a view model. get resolves every provider in turn and passes the results
 * to newInstance, which calls the view model constructor. The factory holds providers rather than
 * their values, so each get asks every provider again.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.street;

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

public final class CheckoutDeliveryStreetViewModel_Factory implements Factory<CheckoutDeliveryStreetViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is built until get runs. The fields are read
   * in get in the same order as the view model's constructor parameters.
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
   * Only stores the eight providers. None is called or checked for null here, so a null provider
   * fails only later, when get dereferences it.
   */
  public CheckoutDeliveryStreetViewModel_Factory(Provider<Application> applicationProvider,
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
  public CheckoutDeliveryStreetViewModel get() {
    // Resolves the providers left to right in constructor-parameter order and builds a new view
    // model on every call. If any provider throws, no view model is built. The argument order must
    // match newInstance exactly.
    return newInstance(applicationProvider.get(), fetchPreOrderUseCaseProvider.get(), fetchCheckoutUseCaseProvider.get(), saveCheckoutUseCaseProvider.get(), saveOrderUseCaseProvider.get(), placeOrderUseCaseProvider.get(), getCachedPreOrderUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, so two calls give two factories
   * over the same providers.
   */
  public static CheckoutDeliveryStreetViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    return new CheckoutDeliveryStreetViewModel_Factory(applicationProvider, fetchPreOrderUseCaseProvider, fetchCheckoutUseCaseProvider, saveCheckoutUseCaseProvider, saveOrderUseCaseProvider, placeOrderUseCaseProvider, getCachedPreOrderUseCaseProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies construct the view model directly,
   * without providers. get delegates here, so the constructor call lives in one place.
   */
  public static CheckoutDeliveryStreetViewModel newInstance(Application application,
      FetchPreOrderUseCase fpouc, FetchCheckoutDataUseCase fcduc, SaveCheckoutDataUseCase scduc,
      SaveOrderUseCase souc, PlaceOrderUseCase pouc, GetCachedPreOrderUseCase gcpouc,
      CheckoutAnalytics analytics) {
    return new CheckoutDeliveryStreetViewModel(application, fpouc, fcduc, scduc, souc, pouc, gcpouc, analytics);
  }
}
