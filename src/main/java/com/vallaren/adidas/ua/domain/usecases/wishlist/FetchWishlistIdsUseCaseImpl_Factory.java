/*
 * Creates FetchWishlistIdsUseCaseImpl from a PreferencesRepository rather than a
 * WishListRepository; the factory stores that repository's provider, and get resolves it and
 * constructs the use case through newInstance.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist;

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchWishlistIdsUseCaseImpl_Factory implements Factory<FetchWishlistIdsUseCaseImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FetchWishlistIdsUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FetchWishlistIdsUseCaseImpl get() {
    // A new use case per call; sharing of the underlying repository depends on how the provider is
    // bound.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static FetchWishlistIdsUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FetchWishlistIdsUseCaseImpl_Factory(preferencesRepositoryProvider);
  }

  /**
   * Usable without a provider.
   */
  public static FetchWishlistIdsUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new FetchWishlistIdsUseCaseImpl(preferencesRepository);
  }
}
