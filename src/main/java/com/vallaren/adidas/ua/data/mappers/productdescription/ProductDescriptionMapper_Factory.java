/*
 * Produces ProductDescriptionMapper instances whose two dependencies, a callout mapper and an
 * image mapper, come from injected providers at get time rather than when the factory is
 * constructed.
 */
package com.vallaren.adidas.ua.data.mappers.productdescription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDescriptionMapper_Factory implements Factory<ProductDescriptionMapper> {
  private final Provider<PDPCalloutMapper> pdpCalloutMapperProvider;

  private final Provider<DescriptionImageMapper> descriptionImageMapperProvider;

  public ProductDescriptionMapper_Factory(Provider<PDPCalloutMapper> pdpCalloutMapperProvider,
      Provider<DescriptionImageMapper> descriptionImageMapperProvider) {
    this.pdpCalloutMapperProvider = pdpCalloutMapperProvider;
    this.descriptionImageMapperProvider = descriptionImageMapperProvider;
  }

  @Override
  public ProductDescriptionMapper get() {
    // Both providers are asked anew on each get, callout mapper first; whether those yield shared
    // or new objects depends on how the providers were bound.
    return newInstance(pdpCalloutMapperProvider.get(), descriptionImageMapperProvider.get());
  }

  public static ProductDescriptionMapper_Factory create(
      Provider<PDPCalloutMapper> pdpCalloutMapperProvider,
      Provider<DescriptionImageMapper> descriptionImageMapperProvider) {
    // Unlike the no-argument factories, each create call makes a separate factory because it must
    // hold the given providers.
    return new ProductDescriptionMapper_Factory(pdpCalloutMapperProvider,
        descriptionImageMapperProvider);
  }

  public static ProductDescriptionMapper newInstance(PDPCalloutMapper pdpCalloutMapper,
      DescriptionImageMapper descriptionImageMapper) {
    return new ProductDescriptionMapper(pdpCalloutMapper, descriptionImageMapper);
  }
}
