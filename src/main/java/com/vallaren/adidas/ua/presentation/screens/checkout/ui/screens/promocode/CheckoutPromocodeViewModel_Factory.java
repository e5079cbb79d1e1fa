/*
 * Builds CheckoutPromocodeViewModel objects: six Providers are stored when the factory is made,
 * and each get() takes one value from each of them and passes those to newInstance, which calls
 * the ViewModel constructor. get() keeps nothing between calls, so every call asks all six
 * Providers again and returns a fresh ViewModel. create and the constructor give the same factory,
 * and newInstance can be used alone when the dependencies are already at hand.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CheckoutAnalytics;
import com.vallaren.adidas.ua.domain.usecases.coupon.ApplyCouponUseCase;
import com.vallaren.adidas.ua.domain.usecases.coupon.FetchCouponsUseCase;
import com.vallaren.adidas.ua.domain.usecases.coupon.RemoveCouponUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPromocodeViewModel_Factory implements Factory<CheckoutPromocodeViewModel> {
  /**
   * Stored as a Provider so the Application is resolved at each get(), not when the factory is
   * constructed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider;

  private final Provider<ApplyCouponUseCase> applyCouponUseCaseProvider;

  private final Provider<RemoveCouponUseCase> removeCouponUseCaseProvider;

  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  private final Provider<CheckoutAnalytics> analyticsProvider;

  public CheckoutPromocodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider,
      Provider<ApplyCouponUseCase> applyCouponUseCaseProvider,
      Provider<RemoveCouponUseCase> removeCouponUseCaseProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    // The Providers are stored without any null check; a null one only shows up as a
    // NullPointerException when get() dereferences it.
    this.applicationProvider = applicationProvider;
    this.fetchCouponsUseCaseProvider = fetchCouponsUseCaseProvider;
    this.applyCouponUseCaseProvider = applyCouponUseCaseProvider;
    this.removeCouponUseCaseProvider = removeCouponUseCaseProvider;
    this.fetchPreOrderUseCaseProvider = fetchPreOrderUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutPromocodeViewModel get() {
    // Arguments are evaluated left to right: if, for example, fetchPreOrderUseCaseProvider throws,
    // the first four Providers have already been asked but analyticsProvider has not, and no
    // ViewModel is created.
    return newInstance(applicationProvider.get(), fetchCouponsUseCaseProvider.get(), applyCouponUseCaseProvider.get(), removeCouponUseCaseProvider.get(), fetchPreOrderUseCaseProvider.get(), analyticsProvider.get());
  }

  public static CheckoutPromocodeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider,
      Provider<ApplyCouponUseCase> applyCouponUseCaseProvider,
      Provider<RemoveCouponUseCase> removeCouponUseCaseProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    return new CheckoutPromocodeViewModel_Factory(applicationProvider, fetchCouponsUseCaseProvider, applyCouponUseCaseProvider, removeCouponUseCaseProvider, fetchPreOrderUseCaseProvider, analyticsProvider);
  }

  /**
   * The parameter order must follow the CheckoutPromocodeViewModel constructor, since the values
   * are passed straight through in this order.
   */
  public static CheckoutPromocodeViewModel newInstance(Application application,
      FetchCouponsUseCase fetchCouponsUseCase, ApplyCouponUseCase applyCouponUseCase,
      RemoveCouponUseCase removeCouponUseCase, FetchPreOrderUseCase fetchPreOrderUseCase,
      CheckoutAnalytics analytics) {
    return new CheckoutPromocodeViewModel(application, fetchCouponsUseCase, applyCouponUseCase, removeCouponUseCase, fetchPreOrderUseCase, analytics);
  }
}
