/*
 * Builds CheckoutReceiverDetailsViewModel objects from eight Providers: the Application, the
 * pre-order, checkout-data, order and cached pre-order use cases, and CheckoutAnalytics. The
 * Providers are stored when the factory is made through create or the constructor; each get() then
 * takes one value from every Provider and passes them to newInstance, which calls the ViewModel
 * constructor. No value is kept between calls, so each get() asks all eight Providers again and
 * returns a new ViewModel, and any sharing of dependencies comes only from the bindings behind the
 * Providers.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver;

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

public final class CheckoutReceiverDetailsViewModel_Factory implements Factory<CheckoutReceiverDetailsViewModel> {
  /**
   * Kept as a Provider so the Application is only resolved when get() runs, not when the factory
   * is created.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  /**
   * The field name and the type differ here; both refer to FetchCheckoutDataUseCase, and the same
   * pairing holds for saveCheckoutUseCaseProvider and SaveCheckoutDataUseCase.
   */
  private final Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider;

  private final Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider;

  private final Provider<CheckoutAnalytics> analyticsProvider;

  public CheckoutReceiverDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    // The eight Providers are stored unchecked; a null one is only noticed as a
    // NullPointerException when get() dereferences it.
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
  public CheckoutReceiverDetailsViewModel get() {
    // Java evaluates these arguments left to right, so the Providers are asked in field order; if,
    // say, placeOrderUseCaseProvider throws, the first five have already been asked,
    // getCachedPreOrderUseCaseProvider and analyticsProvider have not, and no ViewModel is built.
    return newInstance(applicationProvider.get(), fetchPreOrderUseCaseProvider.get(), fetchCheckoutUseCaseProvider.get(), saveCheckoutUseCaseProvider.get(), saveOrderUseCaseProvider.get(), placeOrderUseCaseProvider.get(), getCachedPreOrderUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory exactly as the constructor would, with the same eight Providers in the
   * same order.
   */
  public static CheckoutReceiverDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    return new CheckoutReceiverDetailsViewModel_Factory(applicationProvider, fetchPreOrderUseCaseProvider, fetchCheckoutUseCaseProvider, saveCheckoutUseCaseProvider, saveOrderUseCaseProvider, placeOrderUseCaseProvider, getCachedPreOrderUseCaseProvider, analyticsProvider);
  }

  /**
   * Takes ready values instead of Providers; the argument order must follow the
   * CheckoutReceiverDetailsViewModel constructor, because each value is passed straight through in
   * this position.
   */
  public static CheckoutReceiverDetailsViewModel newInstance(Application application,
      FetchPreOrderUseCase fetchPreOrderUseCase, FetchCheckoutDataUseCase fetchCheckoutUseCase,
      SaveCheckoutDataUseCase saveCheckoutUseCase, SaveOrderUseCase saveOrderUseCase,
      PlaceOrderUseCase placeOrderUseCase, GetCachedPreOrderUseCase getCachedPreOrderUseCase,
      CheckoutAnalytics analytics) {
    return new CheckoutReceiverDetailsViewModel(application, fetchPreOrderUseCase, fetchCheckoutUseCase, saveCheckoutUseCase, saveOrderUseCase, placeOrderUseCase, getCachedPreOrderUseCase, analytics);
  }
}
