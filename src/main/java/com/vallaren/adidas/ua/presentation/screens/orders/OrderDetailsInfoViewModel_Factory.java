/*
 * Creates OrderDetailsInfoViewModel instances for Dagger from an Application provider and a
 * FetchOrderUseCase provider. Each get() reads both providers and passes the values to
 * newInstance, which calls the constructor. create() is a static shortcut for the public
 * constructor.
 */
package com.vallaren.adidas.ua.presentation.screens.orders;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.order.FetchOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsInfoViewModel_Factory implements Factory<OrderDetailsInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchOrderUseCase> fetchOrderUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public OrderDetailsInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchOrderUseCaseProvider = fetchOrderUseCaseProvider;
  }

  @Override
  public OrderDetailsInfoViewModel get() {
    // Each call builds a new view model, while sharing of its dependencies depends on the
    // providers' scope.
    return newInstance(applicationProvider.get(), fetchOrderUseCaseProvider.get());
  }

  public static OrderDetailsInfoViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider) {
    return new OrderDetailsInfoViewModel_Factory(applicationProvider, fetchOrderUseCaseProvider);
  }

  public static OrderDetailsInfoViewModel newInstance(Application application,
      FetchOrderUseCase fetchOrderUseCase) {
    return new OrderDetailsInfoViewModel(application, fetchOrderUseCase);
  }
}
