/*
 * Produces WishListMappers for Dagger from a single ProductItemMapper provider, which is resolved
 * only when get() is called.
 */
package com.vallaren.adidas.ua.data.mappers.wishlist;

import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListMappers_Factory implements Factory<WishListMappers> {
  private final Provider<ProductItemMapper> productMapperProvider;

  public WishListMappers_Factory(Provider<ProductItemMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  /**
   * Builds a new WishListMappers on each call, wrapping whatever ProductItemMapper the provider
   * returns at that moment.
   */
  @Override
  public WishListMappers get() {
    return newInstance(productMapperProvider.get());
  }

  public static WishListMappers_Factory create(Provider<ProductItemMapper> productMapperProvider) {
    return new WishListMappers_Factory(productMapperProvider);
  }

  public static WishListMappers newInstance(ProductItemMapper productMapper) {
    return new WishListMappers(productMapper);
  }
}
