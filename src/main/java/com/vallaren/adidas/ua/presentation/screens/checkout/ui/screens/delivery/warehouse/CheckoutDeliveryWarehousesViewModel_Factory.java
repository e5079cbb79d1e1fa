/*
 * Builds CheckoutDeliveryWarehousesViewModel for Dagger from nine providers: one for the
 * Application, seven use cases and one checkout analytics object. The constructor or create() only
 * stores the providers. Each get() call resolves all nine and passes them to newInstance(), which
 * calls the ViewModel constructor. No object is built until get() runs.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CheckoutAnalytics;
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase;
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase;
import com.vallaren.adidas.ua.domain.usecases.delivery.GetWarehousesUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutDeliveryWarehousesViewModel_Factory implements Factory<CheckoutDeliveryWarehousesViewModel> {
  // Each field holds a provider rather than a value, so resolving a dependency waits until get()
  // is called.
  private final Provider<Application> applicationProvider;

  private final Provider<GetWarehousesUseCase> getWarehousesUseCaseProvider;

  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  private final Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider;

  private final Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider;

  private final Provider<CheckoutAnalytics> analyticsProvider;

  // The constructor stores the nine providers without checking them. A null provider only fails
  // later, with a NullPointerException, when get() calls it.
  public CheckoutDeliveryWarehousesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetWarehousesUseCase> getWarehousesUseCaseProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.getWarehousesUseCaseProvider = getWarehousesUseCaseProvider;
    this.fetchPreOrderUseCaseProvider = fetchPreOrderUseCaseProvider;
    this.fetchCheckoutUseCaseProvider = fetchCheckoutUseCaseProvider;
    this.saveCheckoutUseCaseProvider = saveCheckoutUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.getCachedPreOrderUseCaseProvider = getCachedPreOrderUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutDeliveryWarehousesViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, from
    // the Application through to analytics. If any provider throws, the later providers are never
    // called and no ViewModel is built.
    return newInstance(applicationProvider.get(), getWarehousesUseCaseProvider.get(), fetchPreOrderUseCaseProvider.get(), fetchCheckoutUseCaseProvider.get(), saveCheckoutUseCaseProvider.get(), saveOrderUseCaseProvider.get(), placeOrderUseCaseProvider.get(), getCachedPreOrderUseCaseProvider.get(), analyticsProvider.get());
  }

  // Static entry point that Dagger wiring calls with the graph's providers. It is equivalent to
  // the public constructor.
  public static CheckoutDeliveryWarehousesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetWarehousesUseCase> getWarehousesUseCaseProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    return new CheckoutDeliveryWarehousesViewModel_Factory(applicationProvider, getWarehousesUseCaseProvider, fetchPreOrderUseCaseProvider, fetchCheckoutUseCaseProvider, saveCheckoutUseCaseProvider, saveOrderUseCaseProvider, placeOrderUseCaseProvider, getCachedPreOrderUseCaseProvider, analyticsProvider);
  }

  // Builds the ViewModel from values that are already resolved. Arguments pass by position, so
  // their order must match the ViewModel constructor exactly: fetch-checkout comes before
  // save-checkout, and save-order before place-order.
  public static CheckoutDeliveryWarehousesViewModel newInstance(Application application,
      GetWarehousesUseCase gwuc, FetchPreOrderUseCase fpouc, FetchCheckoutDataUseCase fcduc,
      SaveCheckoutDataUseCase scduc, SaveOrderUseCase souc, PlaceOrderUseCase pouc,
      GetCachedPreOrderUseCase gcpouc, CheckoutAnalytics analytics) {
    return new CheckoutDeliveryWarehousesViewModel(application, gwuc, fpouc, fcduc, scduc, souc, pouc, gcpouc, analytics);
  }
}
