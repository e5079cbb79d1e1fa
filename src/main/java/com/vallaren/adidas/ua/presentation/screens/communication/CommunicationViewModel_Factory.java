/*
 * Builds CommunicationViewModel objects for Dagger. The factory keeps one Provider for each
 * constructor argument. Each get call reads both providers and passes the values to newInstance,
 * which calls the constructor. The static create method wraps a pair of providers in a new
 * factory.
 */
package com.vallaren.adidas.ua.presentation.screens.communication;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.ChatAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationViewModel_Factory implements Factory<CommunicationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatAnalytics> analyticsProvider;

  public CommunicationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatAnalytics> analyticsProvider) {
    // The constructor only stores the providers and does not call them, so nothing is resolved
    // until get runs.
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CommunicationViewModel get() {
    // Every call builds a new view model, and nothing is cached here. The application value comes
    // first, matching the constructor's parameter order.
    return newInstance(applicationProvider.get(), analyticsProvider.get());
  }

  public static CommunicationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChatAnalytics> analyticsProvider) {
    return new CommunicationViewModel_Factory(applicationProvider, analyticsProvider);
  }

  public static CommunicationViewModel newInstance(Application application,
      ChatAnalytics analytics) {
    return new CommunicationViewModel(application, analytics);
  }
}
