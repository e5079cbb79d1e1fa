/*
 * Creates a ProfileSettingsViewModel from an Application and a CheckLoggedUserUseCase. Both are
 * resolved from their providers only inside get(), once per call, and handed to newInstance.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider;

  public ProfileSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.checkLoggedUserUseCaseProvider = checkLoggedUserUseCaseProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    // Each call yields a separate ProfileSettingsViewModel, and applicationProvider is queried
    // before checkLoggedUserUseCaseProvider.
    return newInstance(applicationProvider.get(), checkLoggedUserUseCaseProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider) {
    return new ProfileSettingsViewModel_Factory(applicationProvider, checkLoggedUserUseCaseProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without going through
   * providers.
   */
  public static ProfileSettingsViewModel newInstance(Application application,
      CheckLoggedUserUseCase checkLoggedUserUseCase) {
    return new ProfileSettingsViewModel(application, checkLoggedUserUseCase);
  }
}
