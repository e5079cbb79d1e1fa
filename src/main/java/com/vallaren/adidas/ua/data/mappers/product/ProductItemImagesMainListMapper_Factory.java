/*
 * Creates ProductItemImagesMainListMapper objects for Dagger, wiring in an ImageIdMapper obtained
 * from a provider.
 */
package com.vallaren.adidas.ua.data.mappers.product;

import com.vallaren.adidas.ua.data.mappers.imageid.ImageIdMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductItemImagesMainListMapper_Factory implements Factory<ProductItemImagesMainListMapper> {
  private final Provider<ImageIdMapper> imageIdMapperProvider;

  public ProductItemImagesMainListMapper_Factory(Provider<ImageIdMapper> imageIdMapperProvider) {
    this.imageIdMapperProvider = imageIdMapperProvider;
  }

  @Override
  public ProductItemImagesMainListMapper get() {
    // Returns a fresh mapper per call, each built around whatever ImageIdMapper the provider
    // returns at that moment.
    return newInstance(imageIdMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this one holds a provider, so create builds a new
   * factory instead of returning a shared singleton.
   */
  public static ProductItemImagesMainListMapper_Factory create(
      Provider<ImageIdMapper> imageIdMapperProvider) {
    return new ProductItemImagesMainListMapper_Factory(imageIdMapperProvider);
  }

  public static ProductItemImagesMainListMapper newInstance(ImageIdMapper imageIdMapper) {
    return new ProductItemImagesMainListMapper(imageIdMapper);
  }
}
