/*
 * Lets Dagger build AddItemWishListUseCaseImpl: the factory keeps a WishListRepository provider,
 * and each get resolves it and then constructs the use case through newInstance.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist;

import com.vallaren.adidas.ua.domain.repositories.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemWishListUseCaseImpl_Factory implements Factory<AddItemWishListUseCaseImpl> {
  /**
   * Resolved afresh on each get; the factory itself stores no repository instance.
   */
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public AddItemWishListUseCaseImpl_Factory(
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public AddItemWishListUseCaseImpl get() {
    return newInstance(wishListRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; either gives a factory bound to the same provider.
   */
  public static AddItemWishListUseCaseImpl_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new AddItemWishListUseCaseImpl_Factory(wishListRepositoryProvider);
  }

  public static AddItemWishListUseCaseImpl newInstance(WishListRepository wishListRepository) {
    return new AddItemWishListUseCaseImpl(wishListRepository);
  }
}
