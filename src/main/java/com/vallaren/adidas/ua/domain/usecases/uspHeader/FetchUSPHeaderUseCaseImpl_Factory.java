/*
 * Creates FetchUSPHeaderUseCaseImpl objects from a USPHeaderRepository: create wraps a provider in
 * a factory, and each get call resolves that provider and constructs a fresh use case via
 * newInstance.
 */
package com.vallaren.adidas.ua.domain.usecases.uspHeader;

import com.vallaren.adidas.ua.domain.repositories.USPHeaderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUSPHeaderUseCaseImpl_Factory implements Factory<FetchUSPHeaderUseCaseImpl> {
  private final Provider<USPHeaderRepository> uspHeaderRepositoryProvider;

  public FetchUSPHeaderUseCaseImpl_Factory(
      Provider<USPHeaderRepository> uspHeaderRepositoryProvider) {
    this.uspHeaderRepositoryProvider = uspHeaderRepositoryProvider;
  }

  @Override
  public FetchUSPHeaderUseCaseImpl get() {
    return newInstance(uspHeaderRepositoryProvider.get());
  }

  public static FetchUSPHeaderUseCaseImpl_Factory create(
      Provider<USPHeaderRepository> uspHeaderRepositoryProvider) {
    return new FetchUSPHeaderUseCaseImpl_Factory(uspHeaderRepositoryProvider);
  }

  /**
   * Shared by get and by direct callers, so the constructor call lives in one place and a change
   * to its arguments is made only here.
   */
  public static FetchUSPHeaderUseCaseImpl newInstance(
      USPHeaderRepository uspHeaderRepository) {
    return new FetchUSPHeaderUseCaseImpl(uspHeaderRepository);
  }
}
