/*
 * Supplies CityMapper objects to Dagger from two providers, one for CityItemMapper and one for
 * CountsMapper. The factory resolves both only when get is called, then passes them to
 * newInstance.
 */
package com.vallaren.adidas.ua.data.mappers.delivery;

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityMapper_Factory implements Factory<CityMapper> {
  private final Provider<CityItemMapper> cityItemMapperProvider;

  private final Provider<CountsMapper> countsMapperProvider;

  public CityMapper_Factory(Provider<CityItemMapper> cityItemMapperProvider,
      Provider<CountsMapper> countsMapperProvider) {
    this.cityItemMapperProvider = cityItemMapperProvider;
    this.countsMapperProvider = countsMapperProvider;
  }

  @Override
  public CityMapper get() {
    // Each call builds a new CityMapper; whether the two inner mappers are reused depends on how
    // their providers are bound.
    return newInstance(cityItemMapperProvider.get(), countsMapperProvider.get());
  }

  public static CityMapper_Factory create(Provider<CityItemMapper> cityItemMapperProvider,
      Provider<CountsMapper> countsMapperProvider) {
    return new CityMapper_Factory(cityItemMapperProvider, countsMapperProvider);
  }

  public static CityMapper newInstance(CityItemMapper cityItemMapper, CountsMapper countsMapper) {
    return new CityMapper(cityItemMapper, countsMapper);
  }
}
