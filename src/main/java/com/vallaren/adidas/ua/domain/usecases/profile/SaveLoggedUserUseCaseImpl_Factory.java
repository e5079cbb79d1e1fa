/*
 * Creates SaveLoggedUserUseCaseImpl objects backed by the preferences repository. create() stores
 * a Provider, and get() resolves it and builds a new use case each time.
 */
package com.vallaren.adidas.ua.domain.usecases.profile;

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLoggedUserUseCaseImpl_Factory implements Factory<SaveLoggedUserUseCaseImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SaveLoggedUserUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * The Provider is first called here, not in the constructor or create(), so any failure in
   * supplying the repository surfaces only on this call.
   */
  @Override
  public SaveLoggedUserUseCaseImpl get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SaveLoggedUserUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SaveLoggedUserUseCaseImpl_Factory(preferencesRepositoryProvider);
  }

  public static SaveLoggedUserUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new SaveLoggedUserUseCaseImpl(preferencesRepository);
  }
}
