/*
 * Builds FaqViewModel instances for Dagger from an Application provider: get() pulls the current
 * Application and hands it to newInstance, while create() wraps a given provider in a new factory.
 */
package com.vallaren.adidas.ua.presentation.screens.faq;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<Application> applicationProvider;

  public FaqViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaqViewModel get() {
    // Each call builds a new FaqViewModel; this factory keeps no instance between calls.
    return newInstance(applicationProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<Application> applicationProvider) {
    return new FaqViewModel_Factory(applicationProvider);
  }

  public static FaqViewModel newInstance(Application application) {
    return new FaqViewModel(application);
  }
}
