/*
 * Creates CheckLoggedUserUseCaseImpl objects backed by the preferences repository. The factory
 * keeps a Provider, and every get() pulls a repository from it and builds a new use case around
 * it.
 */
package com.vallaren.adidas.ua.domain.usecases.profile;

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLoggedUserUseCaseImpl_Factory implements Factory<CheckLoggedUserUseCaseImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckLoggedUserUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CheckLoggedUserUseCaseImpl get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static CheckLoggedUserUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CheckLoggedUserUseCaseImpl_Factory(preferencesRepositoryProvider);
  }

  /**
   * get() builds through this method, and callers that already hold a repository can build the use
   * case here without any Provider.
   */
  public static CheckLoggedUserUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new CheckLoggedUserUseCaseImpl(preferencesRepository);
  }
}
