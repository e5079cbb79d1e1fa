/*
 * Builds FetchSalesDoublerInfoUseCaseImpl objects for Dagger, taking a PreferencesRepository from
 * an injected Provider at the moment each instance is requested.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler;

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSalesDoublerInfoUseCaseImpl_Factory implements Factory<FetchSalesDoublerInfoUseCaseImpl> {
  /**
   * Held as a Provider rather than as a repository, so the repository is fetched once per get()
   * call instead of when the factory is built.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FetchSalesDoublerInfoUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FetchSalesDoublerInfoUseCaseImpl get() {
    // Each call builds a new use case; whether the repository is shared between calls depends on
    // what the provider returns.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static FetchSalesDoublerInfoUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FetchSalesDoublerInfoUseCaseImpl_Factory(preferencesRepositoryProvider);
  }

  public static FetchSalesDoublerInfoUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new FetchSalesDoublerInfoUseCaseImpl(preferencesRepository);
  }
}
