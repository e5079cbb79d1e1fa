/*
 * Builds BaseCheckoutViewModel instances for Dagger from eight providers: the Application, the
 * pre-order, checkout-data, order, cached pre-order and place-order use cases, and
 * CheckoutAnalytics. The public constructor or create() stores the providers once. Each get() then
 * draws one value from every provider and passes them to newInstance. newInstance can also be
 * called directly with ready-made dependencies, which bypasses the providers entirely.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout;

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

public final class BaseCheckoutViewModel_Factory implements Factory<BaseCheckoutViewModel> {
  /**
   * Each field holds a provider, not a value, so dependencies are resolved on each get() call
   * rather than when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  private final Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider;

  private final Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<CheckoutAnalytics> analyticsProvider;

  /**
   * No argument is checked for null here; a null provider only fails later, with a
   * NullPointerException at the first get().
   */
  public BaseCheckoutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchPreOrderUseCaseProvider = fetchPreOrderUseCaseProvider;
    this.fetchCheckoutUseCaseProvider = fetchCheckoutUseCaseProvider;
    this.saveCheckoutUseCaseProvider = saveCheckoutUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.getCachedPreOrderUseCaseProvider = getCachedPreOrderUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BaseCheckoutViewModel get() {
    // Providers are read left to right in the order newInstance declares its parameters. If one
    // throws, the rest are not asked and no view model is built. A new view model dependency has
    // to be added here, in create(), in the constructor and in newInstance alike.
    return newInstance(applicationProvider.get(), fetchPreOrderUseCaseProvider.get(), fetchCheckoutUseCaseProvider.get(), saveCheckoutUseCaseProvider.get(), saveOrderUseCaseProvider.get(), getCachedPreOrderUseCaseProvider.get(), placeOrderUseCaseProvider.get(), analyticsProvider.get());
  }

  public static BaseCheckoutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    // Static entry point equivalent to the constructor, taking the same eight providers in the
    // same order.
    return new BaseCheckoutViewModel_Factory(applicationProvider, fetchPreOrderUseCaseProvider, fetchCheckoutUseCaseProvider, saveCheckoutUseCaseProvider, saveOrderUseCaseProvider, getCachedPreOrderUseCaseProvider, placeOrderUseCaseProvider, analyticsProvider);
  }

  public static BaseCheckoutViewModel newInstance(Application application,
      FetchPreOrderUseCase fetchPreOrderUseCase, FetchCheckoutDataUseCase fetchCheckoutUseCase,
      SaveCheckoutDataUseCase saveCheckoutUseCase, SaveOrderUseCase saveOrderUseCase,
      GetCachedPreOrderUseCase getCachedPreOrderUseCase, PlaceOrderUseCase placeOrderUseCase,
      CheckoutAnalytics analytics) {
    // Argument order mirrors the BaseCheckoutViewModel constructor, and the values are forwarded
    // unchanged.
    return new BaseCheckoutViewModel(application, fetchPreOrderUseCase, fetchCheckoutUseCase, saveCheckoutUseCase, saveOrderUseCase, getCachedPreOrderUseCase, placeOrderUseCase, analytics);
  }
}
