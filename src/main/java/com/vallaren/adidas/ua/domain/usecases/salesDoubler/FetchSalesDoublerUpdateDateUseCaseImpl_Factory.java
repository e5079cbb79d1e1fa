/*
 * Supplies FetchSalesDoublerUpdateDateUseCaseImpl instances to Dagger, each wired with a
 * PreferencesRepository taken from the injected Provider.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler;

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSalesDoublerUpdateDateUseCaseImpl_Factory implements Factory<FetchSalesDoublerUpdateDateUseCaseImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FetchSalesDoublerUpdateDateUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FetchSalesDoublerUpdateDateUseCaseImpl get() {
    // The provider is asked first and newInstance runs second, so a failure in the provider
    // surfaces before any use case exists.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static FetchSalesDoublerUpdateDateUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FetchSalesDoublerUpdateDateUseCaseImpl_Factory(preferencesRepositoryProvider);
  }

  /**
   * Static entry point that skips the Provider, so callers or tests can pass a repository in
   * directly.
   */
  public static FetchSalesDoublerUpdateDateUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new FetchSalesDoublerUpdateDateUseCaseImpl(preferencesRepository);
  }
}
