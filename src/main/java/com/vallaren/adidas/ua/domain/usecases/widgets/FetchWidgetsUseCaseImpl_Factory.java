/*
 * Produces FetchWidgetsUseCaseImpl objects, each built around a WidgetsRepository taken from the
 * provider passed to create or to the constructor.
 */
package com.vallaren.adidas.ua.domain.usecases.widgets;

import com.vallaren.adidas.ua.domain.repositories.WidgetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchWidgetsUseCaseImpl_Factory implements Factory<FetchWidgetsUseCaseImpl> {
  private final Provider<WidgetsRepository> repositoryProvider;

  public FetchWidgetsUseCaseImpl_Factory(Provider<WidgetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchWidgetsUseCaseImpl get() {
    // No caching here: every get call returns a new use case, while the repository it receives is
    // whatever the provider hands back.
    return newInstance(repositoryProvider.get());
  }

  public static FetchWidgetsUseCaseImpl_Factory create(
      Provider<WidgetsRepository> repositoryProvider) {
    return new FetchWidgetsUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchWidgetsUseCaseImpl newInstance(WidgetsRepository repository) {
    return new FetchWidgetsUseCaseImpl(repository);
  }
}
