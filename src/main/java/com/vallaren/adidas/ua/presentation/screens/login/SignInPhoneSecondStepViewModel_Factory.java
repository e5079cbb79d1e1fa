/*
 * Builds SignInPhoneSecondStepViewModel objects for dependency injection from five stored
 * providers: Application, SaveLoggedUserUseCase, FetchBackLinkUseCase, SaveBackLinkUseCase and
 * RegistrationLoginAnalytics. create only wraps the providers; nothing is resolved until get runs.
 * get asks each provider for a value in that order and passes the results to newInstance, which
 * calls the constructor. The providers are final and set once, so one factory can serve many get
 * calls.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.RegistrationLoginAnalytics;
import com.vallaren.adidas.ua.domain.usecases.links.FetchBackLinkUseCase;
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.SaveLoggedUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds Provider fields rather than values, so every dependency is looked up only at the moment a
 * view model is built.
 */
public final class SignInPhoneSecondStepViewModel_Factory implements Factory<SignInPhoneSecondStepViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SaveLoggedUserUseCase> saveLoggedUserUseCaseProvider;

  private final Provider<FetchBackLinkUseCase> fetchBackLinkUseCaseProvider;

  private final Provider<SaveBackLinkUseCase> saveBackLinkUseCaseProvider;

  private final Provider<RegistrationLoginAnalytics> analyticsProvider;

  public SignInPhoneSecondStepViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SaveLoggedUserUseCase> saveLoggedUserUseCaseProvider,
      Provider<FetchBackLinkUseCase> fetchBackLinkUseCaseProvider,
      Provider<SaveBackLinkUseCase> saveBackLinkUseCaseProvider,
      Provider<RegistrationLoginAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.saveLoggedUserUseCaseProvider = saveLoggedUserUseCaseProvider;
    this.fetchBackLinkUseCaseProvider = fetchBackLinkUseCaseProvider;
    this.saveBackLinkUseCaseProvider = saveBackLinkUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignInPhoneSecondStepViewModel get() {
    // All five providers are resolved on every call, so whether instances are shared across view
    // models is decided by each binding's scope, not here.
    return newInstance(applicationProvider.get(), saveLoggedUserUseCaseProvider.get(), fetchBackLinkUseCaseProvider.get(), saveBackLinkUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that stores the providers; parameter order mirrors the constructor so the
   * positional wiring stays aligned.
   */
  public static SignInPhoneSecondStepViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SaveLoggedUserUseCase> saveLoggedUserUseCaseProvider,
      Provider<FetchBackLinkUseCase> fetchBackLinkUseCaseProvider,
      Provider<SaveBackLinkUseCase> saveBackLinkUseCaseProvider,
      Provider<RegistrationLoginAnalytics> analyticsProvider) {
    return new SignInPhoneSecondStepViewModel_Factory(applicationProvider, saveLoggedUserUseCaseProvider, fetchBackLinkUseCaseProvider, saveBackLinkUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds the view model from ready values; the order must match the
   * SignInPhoneSecondStepViewModel constructor, with the fetch and save back-link use cases
   * between the logged-user use case and analytics.
   */
  public static SignInPhoneSecondStepViewModel newInstance(Application application,
      SaveLoggedUserUseCase saveLoggedUserUseCase, FetchBackLinkUseCase fetchBackLinkUseCase,
      SaveBackLinkUseCase saveBackLinkUseCase, RegistrationLoginAnalytics analytics) {
    return new SignInPhoneSecondStepViewModel(application, saveLoggedUserUseCase, fetchBackLinkUseCase, saveBackLinkUseCase, analytics);
  }
}
