/*
 * Builds ErrorViewModel instances for dependency injection. The constructor or create() stores
 * providers for the Application and ErrorAnalytics. Each get() takes one value from each provider
 * and hands them to newInstance(), which calls the ViewModel constructor. Callers that already
 * hold the values can call newInstance() directly.
 */
package com.vallaren.adidas.ua.presentation.views.errorView;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.ErrorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorAnalytics> analyticsProvider;

  public ErrorViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ErrorViewModel get() {
    // A new ViewModel is built on every call, because newInstance() always uses new.
    return newInstance(applicationProvider.get(), analyticsProvider.get());
  }

  public static ErrorViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ErrorAnalytics> analyticsProvider) {
    return new ErrorViewModel_Factory(applicationProvider, analyticsProvider);
  }

  public static ErrorViewModel newInstance(Application application, ErrorAnalytics analytics) {
    return new ErrorViewModel(application, analytics);
  }
}
