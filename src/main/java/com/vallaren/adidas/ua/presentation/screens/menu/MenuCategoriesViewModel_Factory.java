/*
 * Creates MenuCategoriesViewModel instances for Dagger. It keeps one provider per constructor
 * argument, and each get() asks both providers for a value and hands them to newInstance, which
 * calls the constructor. create() is a static shortcut for the public constructor.
 */
package com.vallaren.adidas.ua.presentation.screens.menu;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.MenuAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuCategoriesViewModel_Factory implements Factory<MenuCategoriesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MenuAnalytics> analyticsProvider;

  public MenuCategoriesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MenuAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MenuCategoriesViewModel get() {
    // Both providers are queried on every call, so whether the same objects come back depends on
    // each provider's own scope.
    return newInstance(applicationProvider.get(), analyticsProvider.get());
  }

  public static MenuCategoriesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MenuAnalytics> analyticsProvider) {
    return new MenuCategoriesViewModel_Factory(applicationProvider, analyticsProvider);
  }

  public static MenuCategoriesViewModel newInstance(Application application,
      MenuAnalytics analytics) {
    return new MenuCategoriesViewModel(application, analytics);
  }
}
