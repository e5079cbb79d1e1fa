/*
 * Hands out GetStoreUseCaseImpl objects built from the StoreFinderRepository that an injected
 * Provider returns when get() is called.
 */
package com.vallaren.adidas.ua.domain.usecases.storeFinder;

import com.vallaren.adidas.ua.domain.repositories.StoreFinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreUseCaseImpl_Factory implements Factory<GetStoreUseCaseImpl> {
  /**
   * Stored unchanged; it is the only field this factory has.
   */
  private final Provider<StoreFinderRepository> storeFinderRepositoryProvider;

  public GetStoreUseCaseImpl_Factory(
      Provider<StoreFinderRepository> storeFinderRepositoryProvider) {
    this.storeFinderRepositoryProvider = storeFinderRepositoryProvider;
  }

  @Override
  public GetStoreUseCaseImpl get() {
    // The repository lookup and the construction both happen on each call; nothing is cached in
    // the factory.
    return newInstance(storeFinderRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same provider.
   */
  public static GetStoreUseCaseImpl_Factory create(
      Provider<StoreFinderRepository> storeFinderRepositoryProvider) {
    return new GetStoreUseCaseImpl_Factory(storeFinderRepositoryProvider);
  }

  public static GetStoreUseCaseImpl newInstance(StoreFinderRepository storeFinderRepository) {
    return new GetStoreUseCaseImpl(storeFinderRepository);
  }
}
