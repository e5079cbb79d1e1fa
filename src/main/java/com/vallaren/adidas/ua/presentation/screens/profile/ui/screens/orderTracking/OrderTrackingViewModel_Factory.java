/*
 * Creates an OrderTrackingViewModel from an Application provider and a CheckLoggedUserUseCase
 * provider. On each call, get() resolves both in that order and passes them to newInstance, so
 * every call yields a separate view model.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingViewModel_Factory implements Factory<OrderTrackingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get() runs.
   */
  public OrderTrackingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.checkLoggedUserUseCaseProvider = checkLoggedUserUseCaseProvider;
  }

  @Override
  public OrderTrackingViewModel get() {
    return newInstance(applicationProvider.get(), checkLoggedUserUseCaseProvider.get());
  }

  public static OrderTrackingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider) {
    return new OrderTrackingViewModel_Factory(applicationProvider, checkLoggedUserUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; it skips the
   * providers entirely.
   */
  public static OrderTrackingViewModel newInstance(Application application,
      CheckLoggedUserUseCase checkLoggedUserUseCase) {
    return new OrderTrackingViewModel(application, checkLoggedUserUseCase);
  }
}
