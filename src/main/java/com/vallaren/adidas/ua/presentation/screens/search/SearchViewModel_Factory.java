/*
 * Builds SearchViewModel instances for Dagger from five providers: the application, three search
 * use cases and the search analytics. The constructor or create stores the providers. Each get
 * call then asks every provider for a value, in constructor parameter order, and passes the values
 * to newInstance, which calls the SearchViewModel constructor directly. The factory caches nothing
 * itself, so whether repeated get calls share dependencies depends only on how each provider is
 * scoped.
 */
package com.vallaren.adidas.ua.presentation.screens.search;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.SearchAnalytics;
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchCustomerSuggesterUseCase;
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchRecommendedUseCase;
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchSuggesterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Each provider is stored as given and read only inside get, so no dependency is resolved until
   * a view model is actually requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchSearchCustomerSuggesterUseCase> fetchSearchCustomerSuggesterUseCaseProvider;

  private final Provider<FetchSearchSuggesterUseCase> fetchSearchSuggesterUseCaseProvider;

  private final Provider<FetchSearchRecommendedUseCase> fetchSearchRecommendedUseCaseProvider;

  private final Provider<SearchAnalytics> analyticsProvider;

  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchSearchCustomerSuggesterUseCase> fetchSearchCustomerSuggesterUseCaseProvider,
      Provider<FetchSearchSuggesterUseCase> fetchSearchSuggesterUseCaseProvider,
      Provider<FetchSearchRecommendedUseCase> fetchSearchRecommendedUseCaseProvider,
      Provider<SearchAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchSearchCustomerSuggesterUseCaseProvider = fetchSearchCustomerSuggesterUseCaseProvider;
    this.fetchSearchSuggesterUseCaseProvider = fetchSearchSuggesterUseCaseProvider;
    this.fetchSearchRecommendedUseCaseProvider = fetchSearchRecommendedUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call asks each provider once, in constructor parameter order, and yields a new
    // SearchViewModel; if any provider throws, no view model is built.
    return newInstance(applicationProvider.get(), fetchSearchCustomerSuggesterUseCaseProvider.get(), fetchSearchSuggesterUseCaseProvider.get(), fetchSearchRecommendedUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it performs no null checks on the providers.
   */
  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchSearchCustomerSuggesterUseCase> fetchSearchCustomerSuggesterUseCaseProvider,
      Provider<FetchSearchSuggesterUseCase> fetchSearchSuggesterUseCaseProvider,
      Provider<FetchSearchRecommendedUseCase> fetchSearchRecommendedUseCaseProvider,
      Provider<SearchAnalytics> analyticsProvider) {
    return new SearchViewModel_Factory(applicationProvider, fetchSearchCustomerSuggesterUseCaseProvider, fetchSearchSuggesterUseCaseProvider, fetchSearchRecommendedUseCaseProvider, analyticsProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers, for callers that build the view
   * model by hand.
   */
  public static SearchViewModel newInstance(Application application,
      FetchSearchCustomerSuggesterUseCase fetchSearchCustomerSuggesterUseCase,
      FetchSearchSuggesterUseCase fetchSearchSuggesterUseCase,
      FetchSearchRecommendedUseCase fetchSearchRecommendedUseCase, SearchAnalytics analytics) {
    return new SearchViewModel(application, fetchSearchCustomerSuggesterUseCase, fetchSearchSuggesterUseCase, fetchSearchRecommendedUseCase, analytics);
  }
}
