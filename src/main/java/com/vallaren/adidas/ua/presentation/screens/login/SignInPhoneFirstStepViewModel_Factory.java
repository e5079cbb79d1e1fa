/*
 * Builds SignInPhoneFirstStepViewModel objects for dependency injection from a single stored
 * Application provider, resolved on each get call and handed to newInstance, which calls the
 * constructor.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPhoneFirstStepViewModel_Factory implements Factory<SignInPhoneFirstStepViewModel> {
  private final Provider<Application> applicationProvider;

  public SignInPhoneFirstStepViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignInPhoneFirstStepViewModel get() {
    // The Application provider is queried on every call, so each view model gets whatever that
    // provider currently supplies.
    return newInstance(applicationProvider.get());
  }

  public static SignInPhoneFirstStepViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SignInPhoneFirstStepViewModel_Factory(applicationProvider);
  }

  public static SignInPhoneFirstStepViewModel newInstance(Application application) {
    // Static path for callers that already hold the Application.
    return new SignInPhoneFirstStepViewModel(application);
  }
}
