/*
 * Hands Dagger a SaveSalesDoublerUpdateDateUseCaseImpl for each request, built from the
 * PreferencesRepository that its Provider yields at that moment.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler;

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSalesDoublerUpdateDateUseCaseImpl_Factory implements Factory<SaveSalesDoublerUpdateDateUseCaseImpl> {
  /**
   * Final and set once in the constructor; the factory holds no other state, so one factory can
   * serve repeated requests.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SaveSalesDoublerUpdateDateUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SaveSalesDoublerUpdateDateUseCaseImpl get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SaveSalesDoublerUpdateDateUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SaveSalesDoublerUpdateDateUseCaseImpl_Factory(preferencesRepositoryProvider);
  }

  /**
   * Same construction that get() ends in, without the provider lookup.
   */
  public static SaveSalesDoublerUpdateDateUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new SaveSalesDoublerUpdateDateUseCaseImpl(preferencesRepository);
  }
}
