/*
 * Builds LoginStartViewModel objects for dependency injection from two stored providers, one for
 * the Application and one for RegistrationLoginAnalytics. create wraps the providers, get resolves
 * both in constructor order on each call, and newInstance calls the constructor with ready values.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.RegistrationLoginAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginStartViewModel_Factory implements Factory<LoginStartViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RegistrationLoginAnalytics> analyticsProvider;

  public LoginStartViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RegistrationLoginAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginStartViewModel get() {
    // Both providers are resolved on every call, so sharing of the analytics object between view
    // models is decided by its scope.
    return newInstance(applicationProvider.get(), analyticsProvider.get());
  }

  public static LoginStartViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RegistrationLoginAnalytics> analyticsProvider) {
    return new LoginStartViewModel_Factory(applicationProvider, analyticsProvider);
  }

  /**
   * Argument order must match the LoginStartViewModel constructor.
   */
  public static LoginStartViewModel newInstance(Application application,
      RegistrationLoginAnalytics analytics) {
    return new LoginStartViewModel(application, analytics);
  }
}
