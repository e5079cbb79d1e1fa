/*
 * Builds SignUpPersonalDetailsViewModel objects for dependency injection from three stored
 * providers: Application, SaveLoggedUserUseCase and RegistrationLoginAnalytics. create wraps the
 * providers without resolving them, get asks each for a value in constructor order on every call,
 * and newInstance calls the constructor with those values. The final fields let one factory serve
 * repeated get calls.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.RegistrationLoginAnalytics;
import com.vallaren.adidas.ua.domain.usecases.profile.SaveLoggedUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPersonalDetailsViewModel_Factory implements Factory<SignUpPersonalDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SaveLoggedUserUseCase> saveLoggedUserUseCaseProvider;

  private final Provider<RegistrationLoginAnalytics> analyticsProvider;

  public SignUpPersonalDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SaveLoggedUserUseCase> saveLoggedUserUseCaseProvider,
      Provider<RegistrationLoginAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.saveLoggedUserUseCaseProvider = saveLoggedUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignUpPersonalDetailsViewModel get() {
    // Providers are resolved per call, so sharing of the use case and analytics object between
    // view models depends on their scopes.
    return newInstance(applicationProvider.get(), saveLoggedUserUseCaseProvider.get(), analyticsProvider.get());
  }

  public static SignUpPersonalDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SaveLoggedUserUseCase> saveLoggedUserUseCaseProvider,
      Provider<RegistrationLoginAnalytics> analyticsProvider) {
    // Stores the providers only; the parameter order matches the constructor so the positional
    // wiring stays aligned.
    return new SignUpPersonalDetailsViewModel_Factory(applicationProvider, saveLoggedUserUseCaseProvider, analyticsProvider);
  }

  public static SignUpPersonalDetailsViewModel newInstance(Application application,
      SaveLoggedUserUseCase saveLoggedUserUseCase, RegistrationLoginAnalytics analytics) {
    // Argument order must match the SignUpPersonalDetailsViewModel constructor.
    return new SignUpPersonalDetailsViewModel(application, saveLoggedUserUseCase, analytics);
  }
}
