/*
 * Creates OrdersHistoryViewModel instances for Dagger from an Application provider and a
 * FetchOrdersUseCase provider. Each get() reads both providers and passes the values to
 * newInstance, which calls the constructor. create() is a static shortcut for the public
 * constructor.
 */
package com.vallaren.adidas.ua.presentation.screens.orders;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.order.FetchOrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersHistoryViewModel_Factory implements Factory<OrdersHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchOrdersUseCase> fetchOrdersUseCaseProvider;

  /**
   * Keeps the providers unresolved, so building the factory triggers no dependency creation.
   */
  public OrdersHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchOrdersUseCase> fetchOrdersUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchOrdersUseCaseProvider = fetchOrdersUseCaseProvider;
  }

  @Override
  public OrdersHistoryViewModel get() {
    // Each call builds a new view model; whether the application and use case objects are shared
    // depends on the providers' scope.
    return newInstance(applicationProvider.get(), fetchOrdersUseCaseProvider.get());
  }

  public static OrdersHistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchOrdersUseCase> fetchOrdersUseCaseProvider) {
    return new OrdersHistoryViewModel_Factory(applicationProvider, fetchOrdersUseCaseProvider);
  }

  public static OrdersHistoryViewModel newInstance(Application application,
      FetchOrdersUseCase fetchOrdersUseCase) {
    return new OrdersHistoryViewModel(application, fetchOrdersUseCase);
  }
}
