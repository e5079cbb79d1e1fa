/*
 * Dagger factory for BaseStoreFInderViewModel, whose only dependency is the application. Get reads
 * the provider and calls newInstance, which constructs a new view model each time.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseStoreFInderViewModel_Factory implements Factory<BaseStoreFInderViewModel> {
  private final Provider<Application> applicationProvider;

  public BaseStoreFInderViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseStoreFInderViewModel get() {
    // The provider is read on every call, so no application reference is captured when the factory
    // is built.
    return newInstance(applicationProvider.get());
  }

  public static BaseStoreFInderViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BaseStoreFInderViewModel_Factory(applicationProvider);
  }

  public static BaseStoreFInderViewModel newInstance(Application application) {
    return new BaseStoreFInderViewModel(application);
  }
}
