/*
 * Builds RemoveItemWishListUseCaseImpl objects for Dagger, taking the WishListRepository from a
 * stored provider each time get runs and passing it to the constructor via newInstance.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist;

import com.vallaren.adidas.ua.domain.repositories.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveItemWishListUseCaseImpl_Factory implements Factory<RemoveItemWishListUseCaseImpl> {
  /**
   * Only state of the factory; set once in the constructor.
   */
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public RemoveItemWishListUseCaseImpl_Factory(
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public RemoveItemWishListUseCaseImpl get() {
    // Delegates to newInstance so construction stays in one static method shared with direct
    // callers.
    return newInstance(wishListRepositoryProvider.get());
  }

  public static RemoveItemWishListUseCaseImpl_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new RemoveItemWishListUseCaseImpl_Factory(wishListRepositoryProvider);
  }

  public static RemoveItemWishListUseCaseImpl newInstance(WishListRepository wishListRepository) {
    return new RemoveItemWishListUseCaseImpl(wishListRepository);
  }
}
