/*
 * Builds SignUpPhoneSecondStepViewModel instances for Dagger: the factory keeps one Provider per
 * constructor argument, and get() resolves both and hands them to newInstance, which calls the
 * constructor.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.RegistrationLoginAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPhoneSecondStepViewModel_Factory implements Factory<SignUpPhoneSecondStepViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RegistrationLoginAnalytics> analyticsProvider;

  public SignUpPhoneSecondStepViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RegistrationLoginAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignUpPhoneSecondStepViewModel get() {
    // Both Providers are asked again on every call, in constructor-argument order: the Application
    // first, then the analytics object.
    return newInstance(applicationProvider.get(), analyticsProvider.get());
  }

  public static SignUpPhoneSecondStepViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RegistrationLoginAnalytics> analyticsProvider) {
    return new SignUpPhoneSecondStepViewModel_Factory(applicationProvider, analyticsProvider);
  }

  /**
   * Static path that skips the Providers entirely, for a caller that already holds both resolved
   * dependencies.
   */
  public static SignUpPhoneSecondStepViewModel newInstance(Application application,
      RegistrationLoginAnalytics analytics) {
    return new SignUpPhoneSecondStepViewModel(application, analytics);
  }
}
