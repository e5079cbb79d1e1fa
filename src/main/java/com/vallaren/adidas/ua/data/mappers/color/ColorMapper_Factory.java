/*
 * Supplies ColorMapper objects to Dagger by combining a ProductItemImagesMainListMapper with a
 * URLMapper. The factory keeps only the two providers. Each get resolves both of them and passes
 * them to newInstance, so a new ColorMapper is built on every request.
 */
package com.vallaren.adidas.ua.data.mappers.color;

import com.vallaren.adidas.ua.data.mappers.product.ProductItemImagesMainListMapper;
import com.vallaren.adidas.ua.data.mappers.product.URLMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorMapper_Factory implements Factory<ColorMapper> {
  private final Provider<ProductItemImagesMainListMapper>
          productItemImagesMainListMapperProvider;

  private final Provider<URLMapper> urlMapperProvider;

  public ColorMapper_Factory(
      Provider<ProductItemImagesMainListMapper> productItemImagesMainListMapperProvider,
      Provider<URLMapper> urlMapperProvider) {
    this.productItemImagesMainListMapperProvider = productItemImagesMainListMapperProvider;
    this.urlMapperProvider = urlMapperProvider;
  }

  @Override
  public ColorMapper get() {
    // The images-list mapper is resolved before the URL mapper, matching the order of the
    // ColorMapper constructor's parameters.
    return newInstance(productItemImagesMainListMapperProvider.get(), urlMapperProvider.get());
  }

  public static ColorMapper_Factory create(
      Provider<ProductItemImagesMainListMapper> productItemImagesMainListMapperProvider,
      Provider<URLMapper> urlMapperProvider) {
    return new ColorMapper_Factory(productItemImagesMainListMapperProvider, urlMapperProvider);
  }

  /**
   * Lets code that already has both mappers build a ColorMapper without going through providers.
   */
  public static ColorMapper newInstance(
      ProductItemImagesMainListMapper productItemImagesMainListMapper, URLMapper urlMapper) {
    return new ColorMapper(productItemImagesMainListMapper, urlMapper);
  }
}
