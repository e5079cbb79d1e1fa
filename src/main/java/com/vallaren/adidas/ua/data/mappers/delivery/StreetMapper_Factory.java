/*
 * Supplies StreetMapper objects to Dagger from a StreetItemMapper provider and a CountsMapper
 * provider. Neither provider is touched until get, which resolves both and passes them to
 * newInstance.
 */
package com.vallaren.adidas.ua.data.mappers.delivery;

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreetMapper_Factory implements Factory<StreetMapper> {
  private final Provider<StreetItemMapper> streetItemMapperProvider;

  private final Provider<CountsMapper> countsMapperProvider;

  public StreetMapper_Factory(Provider<StreetItemMapper> streetItemMapperProvider,
      Provider<CountsMapper> countsMapperProvider) {
    this.streetItemMapperProvider = streetItemMapperProvider;
    this.countsMapperProvider = countsMapperProvider;
  }

  @Override
  public StreetMapper get() {
    // The item mapper is resolved first and the counts mapper second, matching the constructor; a
    // new StreetMapper is built on every call.
    return newInstance(streetItemMapperProvider.get(), countsMapperProvider.get());
  }

  public static StreetMapper_Factory create(Provider<StreetItemMapper> streetItemMapperProvider,
      Provider<CountsMapper> countsMapperProvider) {
    return new StreetMapper_Factory(streetItemMapperProvider, countsMapperProvider);
  }

  public static StreetMapper newInstance(StreetItemMapper streetItemMapper,
      CountsMapper countsMapper) {
    return new StreetMapper(streetItemMapper, countsMapper);
  }
}
