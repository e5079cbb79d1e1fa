/*
 * Creates MenuViewModel instances for Dagger. The factory holds providers for the application,
 * CheckLoggedUserUseCase and MenuAnalytics, and each get() pulls one value from each and passes
 * them to newInstance, which calls the constructor. create() is a static shortcut for the public
 * constructor.
 */
package com.vallaren.adidas.ua.presentation.screens.menu;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.MenuAnalytics;
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider;

  private final Provider<MenuAnalytics> analyticsProvider;

  public MenuViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<MenuAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.checkLoggedUserUseCaseProvider = checkLoggedUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MenuViewModel get() {
    // Arguments are fetched in constructor order. A new MenuViewModel is built on every call,
    // while reuse of its dependencies depends on each provider's scope.
    return newInstance(applicationProvider.get(), checkLoggedUserUseCaseProvider.get(), analyticsProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<MenuAnalytics> analyticsProvider) {
    return new MenuViewModel_Factory(applicationProvider, checkLoggedUserUseCaseProvider, analyticsProvider);
  }

  public static MenuViewModel newInstance(Application application,
      CheckLoggedUserUseCase checkLoggedUserUseCase, MenuAnalytics analytics) {
    return new MenuViewModel(application, checkLoggedUserUseCase, analytics);
  }
}
