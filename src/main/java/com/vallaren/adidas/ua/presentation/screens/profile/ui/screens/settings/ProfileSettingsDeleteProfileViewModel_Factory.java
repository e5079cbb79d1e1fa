/*
 * Builds a ProfileSettingsDeleteProfileViewModel from six providers. Construction or create() only
 * stores them, and get() resolves each one and forwards the values to newInstance, which calls the
 * view model constructor. Each get() therefore produces a new view model, while the providers
 * passed in decide how long the injected use cases live.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.ProfileAnalytics;
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.DeleteProfileUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, it is also a javax.inject.Provider of the view model.
 */
public final class ProfileSettingsDeleteProfileViewModel_Factory implements Factory<ProfileSettingsDeleteProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider;

  private final Provider<ProfileAnalytics> analyticsProvider;

  /**
   * Assigns without checks; a null provider only fails once get() dereferences it.
   */
  public ProfileSettingsDeleteProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<ProfileAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.checkLoggedUserUseCaseProvider = checkLoggedUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileSettingsDeleteProfileViewModel get() {
    // Arguments are evaluated left to right, so applicationProvider is queried first and
    // analyticsProvider last. An exception from any provider aborts the call before the
    // constructor runs.
    return newInstance(applicationProvider.get(), deleteProfileUseCaseProvider.get(), getUserUseCaseProvider.get(), logoutUseCaseProvider.get(), checkLoggedUserUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Same as the constructor; it lets callers build the factory through a static method.
   */
  public static ProfileSettingsDeleteProfileViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<ProfileAnalytics> analyticsProvider) {
    return new ProfileSettingsDeleteProfileViewModel_Factory(applicationProvider, deleteProfileUseCaseProvider, getUserUseCaseProvider, logoutUseCaseProvider, checkLoggedUserUseCaseProvider, analyticsProvider);
  }

  /**
   * All six parameter types are distinct, so passing them out of order does not compile. Use this
   * method when the dependencies are already resolved.
   */
  public static ProfileSettingsDeleteProfileViewModel newInstance(Application application,
      DeleteProfileUseCase deleteProfileUseCase, GetUserUseCase getUserUseCase,
      LogoutUseCase logoutUseCase, CheckLoggedUserUseCase checkLoggedUserUseCase,
      ProfileAnalytics analytics) {
    return new ProfileSettingsDeleteProfileViewModel(application, deleteProfileUseCase, getUserUseCase, logoutUseCase, checkLoggedUserUseCase, analytics);
  }
}
