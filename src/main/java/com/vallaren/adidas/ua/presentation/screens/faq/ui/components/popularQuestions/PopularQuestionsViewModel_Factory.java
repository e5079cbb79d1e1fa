/*
 * Builds PopularQuestionsViewModel for Dagger, which needs an Application and a
 * FetchWidgetsUseCase. Both providers are stored at construction. Each get() resolves them and
 * passes them in that order to newInstance, which calls the constructor directly.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.popularQuestions;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.widgets.FetchWidgetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularQuestionsViewModel_Factory implements Factory<PopularQuestionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchWidgetsUseCase> fetchWidgetsUseCaseProvider;

  public PopularQuestionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchWidgetsUseCase> fetchWidgetsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchWidgetsUseCaseProvider = fetchWidgetsUseCaseProvider;
  }

  @Override
  public PopularQuestionsViewModel get() {
    // Both providers are resolved on every call, so whether the use case is shared or new each
    // time depends on how its own provider is scoped.
    return newInstance(applicationProvider.get(), fetchWidgetsUseCaseProvider.get());
  }

  public static PopularQuestionsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchWidgetsUseCase> fetchWidgetsUseCaseProvider) {
    return new PopularQuestionsViewModel_Factory(applicationProvider, fetchWidgetsUseCaseProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold both dependencies; the
   * argument order matches the constructor.
   */
  public static PopularQuestionsViewModel newInstance(Application application,
      FetchWidgetsUseCase fetchWidgetsUseCase) {
    return new PopularQuestionsViewModel(application, fetchWidgetsUseCase);
  }
}
