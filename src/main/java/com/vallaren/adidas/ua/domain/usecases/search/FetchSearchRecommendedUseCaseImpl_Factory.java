/*
 * Builds FetchSearchRecommendedUseCaseImpl instances for Dagger from the SearchRepository that its
 * Provider returns on each request.
 */
package com.vallaren.adidas.ua.domain.usecases.search;

import com.vallaren.adidas.ua.domain.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSearchRecommendedUseCaseImpl_Factory implements Factory<FetchSearchRecommendedUseCaseImpl> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public FetchSearchRecommendedUseCaseImpl_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public FetchSearchRecommendedUseCaseImpl get() {
    // Delegates to newInstance, so the injected path and the direct path construct the use case in
    // the same way.
    return newInstance(searchRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; no repository lookup happens until get().
   */
  public static FetchSearchRecommendedUseCaseImpl_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new FetchSearchRecommendedUseCaseImpl_Factory(searchRepositoryProvider);
  }

  public static FetchSearchRecommendedUseCaseImpl newInstance(SearchRepository searchRepository) {
    return new FetchSearchRecommendedUseCaseImpl(searchRepository);
  }
}
