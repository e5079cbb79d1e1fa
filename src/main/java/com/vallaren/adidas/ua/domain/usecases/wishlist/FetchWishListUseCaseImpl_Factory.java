/*
 * Supplies FetchWishListUseCaseImpl instances, pairing each with a WishListRepository drawn from a
 * provider at the moment get is called.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist;

import com.vallaren.adidas.ua.domain.repositories.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchWishListUseCaseImpl_Factory implements Factory<FetchWishListUseCaseImpl> {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public FetchWishListUseCaseImpl_Factory(
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public FetchWishListUseCaseImpl get() {
    // The provider is read here rather than in the constructor, so creating the factory never
    // triggers creation of the repository.
    return newInstance(wishListRepositoryProvider.get());
  }

  public static FetchWishListUseCaseImpl_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new FetchWishListUseCaseImpl_Factory(wishListRepositoryProvider);
  }

  /**
   * Takes a ready repository and skips the provider.
   */
  public static FetchWishListUseCaseImpl newInstance(WishListRepository wishListRepository) {
    return new FetchWishListUseCaseImpl(wishListRepository);
  }
}
