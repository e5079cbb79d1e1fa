/*
 * Provides FetchStoresNearLocationUseCaseImpl instances to Dagger, each constructed with a
 * StoreFinderRepository that a Provider supplies at request time.
 */
package com.vallaren.adidas.ua.domain.usecases.storeFinder;

import com.vallaren.adidas.ua.domain.repositories.StoreFinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStoresNearLocationUseCaseImpl_Factory implements Factory<FetchStoresNearLocationUseCaseImpl> {
  /**
   * The only dependency; GetStoreUseCaseImpl_Factory in the same package relies on the same
   * repository type.
   */
  private final Provider<StoreFinderRepository> storeFinderRepositoryProvider;

  public FetchStoresNearLocationUseCaseImpl_Factory(
      Provider<StoreFinderRepository> storeFinderRepositoryProvider) {
    this.storeFinderRepositoryProvider = storeFinderRepositoryProvider;
  }

  @Override
  public FetchStoresNearLocationUseCaseImpl get() {
    // No scoping happens here, so every get() yields a distinct use case object.
    return newInstance(storeFinderRepositoryProvider.get());
  }

  public static FetchStoresNearLocationUseCaseImpl_Factory create(
      Provider<StoreFinderRepository> storeFinderRepositoryProvider) {
    return new FetchStoresNearLocationUseCaseImpl_Factory(storeFinderRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static FetchStoresNearLocationUseCaseImpl newInstance(
      StoreFinderRepository storeFinderRepository) {
    return new FetchStoresNearLocationUseCaseImpl(storeFinderRepository);
  }
}
