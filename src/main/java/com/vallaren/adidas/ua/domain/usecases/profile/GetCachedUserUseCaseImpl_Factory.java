/*
 * Produces GetCachedUserUseCaseImpl objects wired to the preferences repository. A Provider is
 * stored at construction, and get() fetches a repository from it and delegates the actual
 * construction to newInstance.
 */
package com.vallaren.adidas.ua.domain.usecases.profile;

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedUserUseCaseImpl_Factory implements Factory<GetCachedUserUseCaseImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetCachedUserUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * This factory does no caching, so two calls yield two distinct use case objects even if the
   * provider returns the same repository.
   */
  @Override
  public GetCachedUserUseCaseImpl get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static GetCachedUserUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetCachedUserUseCaseImpl_Factory(preferencesRepositoryProvider);
  }

  public static GetCachedUserUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new GetCachedUserUseCaseImpl(preferencesRepository);
  }
}
