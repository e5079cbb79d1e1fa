/*
 * Builds UserInfoViewModel instances for Dagger from three stored providers. Each get() call pulls
 * one value from every provider and passes them to newInstance in a fixed order: application, user
 * use case, analytics. newInstance then calls the view model constructor. The static create and
 * newInstance methods let callers build the factory, or the view model itself, without going
 * through get().
 */
package com.vallaren.adidas.ua.presentation.screens.userInfo;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.ProfileAnalytics;
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ProfileAnalytics> analyticsProvider;

  public UserInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ProfileAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Providers are read on every call rather than once in the constructor, so whether a
    // dependency is shared or new is decided by its provider, not by this factory.
    return newInstance(applicationProvider.get(), getUserUseCaseProvider.get(), analyticsProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ProfileAnalytics> analyticsProvider) {
    return new UserInfoViewModel_Factory(applicationProvider, getUserUseCaseProvider, analyticsProvider);
  }

  public static UserInfoViewModel newInstance(Application application,
      GetUserUseCase getUserUseCase, ProfileAnalytics analytics) {
    return new UserInfoViewModel(application, getUserUseCase, analytics);
  }
}
