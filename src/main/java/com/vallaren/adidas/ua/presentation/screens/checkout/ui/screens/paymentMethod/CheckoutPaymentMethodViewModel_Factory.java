/*
 * Builds CheckoutPaymentMethodViewModel objects for the dependency graph: the four Providers come
 * in through create or the constructor, and each get() pulls one value from every Provider and
 * hands them to newInstance, which calls the ViewModel constructor. Nothing is cached here, so
 * each get() asks all four Providers again and returns a new ViewModel; whether the dependencies
 * are shared between ViewModels depends only on what stands behind each Provider.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CheckoutAnalytics;
import com.vallaren.adidas.ua.domain.usecases.paymentMethod.FetchPaymentMethodsUseCase;
import com.vallaren.adidas.ua.domain.usecases.paymentMethod.SelectPaymentMethodUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPaymentMethodViewModel_Factory implements Factory<CheckoutPaymentMethodViewModel> {
  /**
   * Held as a Provider rather than a value, so the Application is only looked up when get() runs,
   * not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider;

  private final Provider<SelectPaymentMethodUseCase> selectPaymentMethodUseCaseProvider;

  private final Provider<CheckoutAnalytics> analyticsProvider;

  public CheckoutPaymentMethodViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider,
      Provider<SelectPaymentMethodUseCase> selectPaymentMethodUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchPaymentMethodsUseCaseProvider = fetchPaymentMethodsUseCaseProvider;
    this.selectPaymentMethodUseCaseProvider = selectPaymentMethodUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutPaymentMethodViewModel get() {
    // Java evaluates these arguments left to right, so the Providers are asked in this order; if
    // one throws, the ones after it are never asked and no ViewModel is built.
    return newInstance(applicationProvider.get(), fetchPaymentMethodsUseCaseProvider.get(), selectPaymentMethodUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same four Providers.
   */
  public static CheckoutPaymentMethodViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider,
      Provider<SelectPaymentMethodUseCase> selectPaymentMethodUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    return new CheckoutPaymentMethodViewModel_Factory(applicationProvider, fetchPaymentMethodsUseCaseProvider, selectPaymentMethodUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds directly from ready values and skips the Providers; the argument order here has to
   * match the ViewModel constructor's parameter order.
   */
  public static CheckoutPaymentMethodViewModel newInstance(Application application,
      FetchPaymentMethodsUseCase fetchPaymentMethodsUseCase,
      SelectPaymentMethodUseCase selectPaymentMethodUseCase, CheckoutAnalytics analytics) {
    return new CheckoutPaymentMethodViewModel(application, fetchPaymentMethodsUseCase, selectPaymentMethodUseCase, analytics);
  }
}
