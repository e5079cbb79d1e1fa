/*
 * Builds CheckoutOrderDetailsViewModel for Dagger from nine providers: one for the Application,
 * five use cases, two analytics objects and a helper. The providers are stored at construction.
 * Every get() call resolves all nine and hands them to newInstance(), which calls the ViewModel
 * constructor.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CartAnalytics;
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics;
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.GetCachedUserUseCase;
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SendSalesDoublerInfoUseCase;
import com.vallaren.adidas.ua.support.helpers.SalesDoublerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOrderDetailsViewModel_Factory implements Factory<CheckoutOrderDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchOrderUseCase> fetchOrderUseCaseProvider;

  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  private final Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider;

  private final Provider<GetCachedUserUseCase> getCachedUserUseCaseProvider;

  private final Provider<SendSalesDoublerInfoUseCase> sendSalesDoublerInfoUseCaseProvider;

  private final Provider<CheckoutAnalytics> analyticsProvider;

  private final Provider<CartAnalytics> cartAnalyticsProvider;

  private final Provider<SalesDoublerHelper> salesDoublerHelperProvider;

  // Providers are stored unchecked. A null one surfaces only as a NullPointerException on the
  // first get().
  public CheckoutOrderDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<GetCachedUserUseCase> getCachedUserUseCaseProvider,
      Provider<SendSalesDoublerInfoUseCase> sendSalesDoublerInfoUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider, Provider<CartAnalytics> cartAnalyticsProvider,
      Provider<SalesDoublerHelper> salesDoublerHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchOrderUseCaseProvider = fetchOrderUseCaseProvider;
    this.fetchPreOrderUseCaseProvider = fetchPreOrderUseCaseProvider;
    this.getCachedPreOrderUseCaseProvider = getCachedPreOrderUseCaseProvider;
    this.getCachedUserUseCaseProvider = getCachedUserUseCaseProvider;
    this.sendSalesDoublerInfoUseCaseProvider = sendSalesDoublerInfoUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.cartAnalyticsProvider = cartAnalyticsProvider;
    this.salesDoublerHelperProvider = salesDoublerHelperProvider;
  }

  @Override
  public CheckoutOrderDetailsViewModel get() {
    // Providers resolve in argument order, left to right. An exception from one stops the rest,
    // and no ViewModel is returned.
    return newInstance(applicationProvider.get(), fetchOrderUseCaseProvider.get(), fetchPreOrderUseCaseProvider.get(), getCachedPreOrderUseCaseProvider.get(), getCachedUserUseCaseProvider.get(), sendSalesDoublerInfoUseCaseProvider.get(), analyticsProvider.get(), cartAnalyticsProvider.get(), salesDoublerHelperProvider.get());
  }

  // Static entry point used by the Dagger wiring. It behaves the same as the constructor.
  public static CheckoutOrderDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<GetCachedUserUseCase> getCachedUserUseCaseProvider,
      Provider<SendSalesDoublerInfoUseCase> sendSalesDoublerInfoUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider, Provider<CartAnalytics> cartAnalyticsProvider,
      Provider<SalesDoublerHelper> salesDoublerHelperProvider) {
    return new CheckoutOrderDetailsViewModel_Factory(applicationProvider, fetchOrderUseCaseProvider, fetchPreOrderUseCaseProvider, getCachedPreOrderUseCaseProvider, getCachedUserUseCaseProvider, sendSalesDoublerInfoUseCaseProvider, analyticsProvider, cartAnalyticsProvider, salesDoublerHelperProvider);
  }

  // There are two analytics parameters, CheckoutAnalytics and then CartAnalytics (analytics1).
  // Arguments go by position, so swapping the arguments of any two parameters of the same type
  // would compile but wire the ViewModel wrongly.
  public static CheckoutOrderDetailsViewModel newInstance(Application application,
      FetchOrderUseCase fouc, FetchPreOrderUseCase fpouc, GetCachedPreOrderUseCase gcpouc,
      GetCachedUserUseCase gcuuc, SendSalesDoublerInfoUseCase ssdiuc, CheckoutAnalytics analytics,
      CartAnalytics analytics1, SalesDoublerHelper salesDoublerHelper) {
    return new CheckoutOrderDetailsViewModel(application, fouc, fpouc, gcpouc, gcuuc, ssdiuc, analytics, analytics1, salesDoublerHelper);
  }
}
