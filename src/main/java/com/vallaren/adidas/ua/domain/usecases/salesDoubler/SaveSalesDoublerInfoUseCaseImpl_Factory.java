/*
 * Creates SaveSalesDoublerInfoUseCaseImpl objects on demand, resolving their PreferencesRepository
 * dependency through a Provider that the factory holds.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler;

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSalesDoublerInfoUseCaseImpl_Factory implements Factory<SaveSalesDoublerInfoUseCaseImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SaveSalesDoublerInfoUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SaveSalesDoublerInfoUseCaseImpl get() {
    // Nothing is cached here: two get() calls return two distinct use case objects.
    return newInstance(preferencesRepositoryProvider.get());
  }

  /**
   * Static alias for the constructor; both give equivalent factories around the same provider.
   */
  public static SaveSalesDoublerInfoUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SaveSalesDoublerInfoUseCaseImpl_Factory(preferencesRepositoryProvider);
  }

  public static SaveSalesDoublerInfoUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new SaveSalesDoublerInfoUseCaseImpl(preferencesRepository);
  }
}
