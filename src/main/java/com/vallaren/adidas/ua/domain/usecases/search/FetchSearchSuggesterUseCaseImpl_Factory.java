/*
 * Creates FetchSearchSuggesterUseCaseImpl objects, taking their SearchRepository from an injected
 * Provider each time one is requested.
 */
package com.vallaren.adidas.ua.domain.usecases.search;

import com.vallaren.adidas.ua.domain.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSearchSuggesterUseCaseImpl_Factory implements Factory<FetchSearchSuggesterUseCaseImpl> {
  /**
   * Held unchanged for the factory's lifetime.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  public FetchSearchSuggesterUseCaseImpl_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public FetchSearchSuggesterUseCaseImpl get() {
    // Two steps in order: obtain the repository, then construct; every call produces a new use
    // case.
    return newInstance(searchRepositoryProvider.get());
  }

  public static FetchSearchSuggesterUseCaseImpl_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new FetchSearchSuggesterUseCaseImpl_Factory(searchRepositoryProvider);
  }

  /**
   * Bypasses the provider and takes the repository as given.
   */
  public static FetchSearchSuggesterUseCaseImpl newInstance(SearchRepository searchRepository) {
    return new FetchSearchSuggesterUseCaseImpl(searchRepository);
  }
}
