/*
 * Builds SignInEmailViewModel objects for dependency injection from five stored providers:
 * Application, SaveLoggedUserUseCase, FetchBackLinkUseCase, SaveBackLinkUseCase and
 * RegistrationLoginAnalytics. create wraps the providers without resolving them. get asks each
 * provider for a value in that exact order and passes the results to newInstance, which calls the
 * constructor. The providers are final and set once, so a single factory can serve repeated get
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
 * Each field holds a Provider rather than a value, so dependencies are looked up only when a view
 * model is built.
 */
public final class SignInEmailViewModel_Factory implements Factory<SignInEmailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SaveLoggedUserUseCase> saveLoggedUserUseCaseProvider;

  private final Provider<FetchBackLinkUseCase> fetchBackLinkUseCaseProvider;

  private final Provider<SaveBackLinkUseCase> saveBackLinkUseCaseProvider;

  private final Provider<RegistrationLoginAnalytics> analyticsProvider;

  public SignInEmailViewModel_Factory(Provider<Application> applicationProvider,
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
  public SignInEmailViewModel get() {
    // Resolution happens on every call; whether the use cases and analytics object are shared
    // between view models depends on their own scopes, not on this factory.
    return newInstance(applicationProvider.get(), saveLoggedUserUseCaseProvider.get(), fetchBackLinkUseCaseProvider.get(), saveBackLinkUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that stores the providers; the parameter order mirrors the constructor so
   * the wiring stays positional.
   */
  public static SignInEmailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SaveLoggedUserUseCase> saveLoggedUserUseCaseProvider,
      Provider<FetchBackLinkUseCase> fetchBackLinkUseCaseProvider,
      Provider<SaveBackLinkUseCase> saveBackLinkUseCaseProvider,
      Provider<RegistrationLoginAnalytics> analyticsProvider) {
    return new SignInEmailViewModel_Factory(applicationProvider, saveLoggedUserUseCaseProvider, fetchBackLinkUseCaseProvider, saveBackLinkUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds the view model from ready values; the order must match the SignInEmailViewModel
   * constructor, where the fetch and save back-link use cases sit between the logged-user use case
   * and analytics.
   */
  public static SignInEmailViewModel newInstance(Application application,
      SaveLoggedUserUseCase saveLoggedUserUseCase, FetchBackLinkUseCase fetchBackLinkUseCase,
      SaveBackLinkUseCase saveBackLinkUseCase, RegistrationLoginAnalytics analytics) {
    return new SignInEmailViewModel(application, saveLoggedUserUseCase, fetchBackLinkUseCase, saveBackLinkUseCase, analytics);
  }
}
