/*
 * Dagger factory for QuestionsTopicsViewModel, which is built from an Application and a
 * FetchHelpUseCase. The providers are kept from construction. get() resolves both on each call and
 * forwards them, Application first, to newInstance, which builds a new view model.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.help.FetchHelpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsTopicsViewModel_Factory implements Factory<QuestionsTopicsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchHelpUseCase> fetchHelpUseCaseProvider;

  public QuestionsTopicsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchHelpUseCase> fetchHelpUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchHelpUseCaseProvider = fetchHelpUseCaseProvider;
  }

  @Override
  public QuestionsTopicsViewModel get() {
    // Provider lookups happen here, at each request, and not when the factory is built. So a
    // scoped use case is shared across view models, while an unscoped one is created per call.
    return newInstance(applicationProvider.get(), fetchHelpUseCaseProvider.get());
  }

  public static QuestionsTopicsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchHelpUseCase> fetchHelpUseCaseProvider) {
    return new QuestionsTopicsViewModel_Factory(applicationProvider, fetchHelpUseCaseProvider);
  }

  /**
   * Direct constructor call without providers; keep its parameter order in step with the view
   * model's constructor.
   */
  public static QuestionsTopicsViewModel newInstance(Application application,
      FetchHelpUseCase fetchHelpUseCase) {
    return new QuestionsTopicsViewModel(application, fetchHelpUseCase);
  }
}
