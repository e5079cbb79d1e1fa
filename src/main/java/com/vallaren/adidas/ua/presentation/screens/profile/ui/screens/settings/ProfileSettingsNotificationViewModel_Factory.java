/*
 * Builds a ProfileSettingsNotificationViewModel from four providers, for Application,
 * SubscribeUseCase, GetUserUseCase and CheckLoggedUserUseCase. The providers are stored untouched,
 * and get() resolves all four on every call and forwards them to newInstance, so each call returns
 * a new view model.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.SubscribeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsNotificationViewModel_Factory implements Factory<ProfileSettingsNotificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SubscribeUseCase> subscribeUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider;

  /**
   * Only keeps the providers and fetches no values, so no dependency is touched during
   * construction.
   */
  public ProfileSettingsNotificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SubscribeUseCase> subscribeUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.subscribeUseCaseProvider = subscribeUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.checkLoggedUserUseCaseProvider = checkLoggedUserUseCaseProvider;
  }

  @Override
  public ProfileSettingsNotificationViewModel get() {
    // Providers are queried left to right. If one throws, the later ones are not called and no
    // view model is built.
    return newInstance(applicationProvider.get(), subscribeUseCaseProvider.get(), getUserUseCaseProvider.get(), checkLoggedUserUseCaseProvider.get());
  }

  public static ProfileSettingsNotificationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SubscribeUseCase> subscribeUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider) {
    return new ProfileSettingsNotificationViewModel_Factory(applicationProvider, subscribeUseCaseProvider, getUserUseCaseProvider, checkLoggedUserUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies. The four types differ, so the
   * compiler rejects a mixed-up argument order.
   */
  public static ProfileSettingsNotificationViewModel newInstance(Application application,
      SubscribeUseCase subscribeUseCase, GetUserUseCase getUserUseCase,
      CheckLoggedUserUseCase checkLoggedUserUseCase) {
    return new ProfileSettingsNotificationViewModel(application, subscribeUseCase, getUserUseCase, checkLoggedUserUseCase);
  }
}
