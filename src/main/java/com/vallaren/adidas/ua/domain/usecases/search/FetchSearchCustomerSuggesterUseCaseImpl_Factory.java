/*
 * Supplies FetchSearchCustomerSuggesterUseCaseImpl objects, each built around a SearchRepository
 * fetched from a Provider when get() runs.
 */
package com.vallaren.adidas.ua.domain.usecases.search;

import com.vallaren.adidas.ua.domain.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSearchCustomerSuggesterUseCaseImpl_Factory implements Factory<FetchSearchCustomerSuggesterUseCaseImpl> {
  /**
   * Shared by every get() on this factory; it is the only input the use case constructor takes.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  public FetchSearchCustomerSuggesterUseCaseImpl_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public FetchSearchCustomerSuggesterUseCaseImpl get() {
    // A fresh use case comes from each call; the factory keeps no reference to what it returns.
    return newInstance(searchRepositoryProvider.get());
  }

  public static FetchSearchCustomerSuggesterUseCaseImpl_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new FetchSearchCustomerSuggesterUseCaseImpl_Factory(searchRepositoryProvider);
  }

  public static FetchSearchCustomerSuggesterUseCaseImpl newInstance(
      SearchRepository searchRepository) {
    return new FetchSearchCustomerSuggesterUseCaseImpl(searchRepository);
  }
}
