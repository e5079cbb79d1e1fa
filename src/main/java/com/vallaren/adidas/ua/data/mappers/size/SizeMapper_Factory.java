/*
 * Builds SizeMapper instances, supplying each with a HintMapper drawn from the provider given at
 * construction.
 */
package com.vallaren.adidas.ua.data.mappers.size;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeMapper_Factory implements Factory<SizeMapper> {
  private final Provider<HintMapper> hintMapperProvider;

  public SizeMapper_Factory(Provider<HintMapper> hintMapperProvider) {
    this.hintMapperProvider = hintMapperProvider;
  }

  @Override
  public SizeMapper get() {
    // The hint mapper is fetched on every get, so whether successive SizeMappers share one
    // HintMapper depends on the provider's binding.
    return newInstance(hintMapperProvider.get());
  }

  public static SizeMapper_Factory create(Provider<HintMapper> hintMapperProvider) {
    return new SizeMapper_Factory(hintMapperProvider);
  }

  public static SizeMapper newInstance(HintMapper hintMapper) {
    return new SizeMapper(hintMapper);
  }
}
