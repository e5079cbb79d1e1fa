/*
 * Creates FormSelectedValueMapper objects from a GenderMapper and a LocationValueMapper, asking
 * both providers on every get() call.
 */
package com.vallaren.adidas.ua.data.mappers.forms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormSelectedValueMapper_Factory implements Factory<FormSelectedValueMapper> {
  private final Provider<GenderMapper> genderMapperProvider;

  private final Provider<LocationValueMapper> locationValueMapperProvider;

  /**
   * GenderMapper is also the sole dependency of FormFieldDataMapper_Factory; each factory holds
   * its own provider, so the two mappers share a GenderMapper only if those providers return the
   * same object.
   */
  public FormSelectedValueMapper_Factory(Provider<GenderMapper> genderMapperProvider,
      Provider<LocationValueMapper> locationValueMapperProvider) {
    this.genderMapperProvider = genderMapperProvider;
    this.locationValueMapperProvider = locationValueMapperProvider;
  }

  @Override
  public FormSelectedValueMapper get() {
    // The gender provider is called before the location provider.
    return newInstance(genderMapperProvider.get(), locationValueMapperProvider.get());
  }

  public static FormSelectedValueMapper_Factory create(
      Provider<GenderMapper> genderMapperProvider,
      Provider<LocationValueMapper> locationValueMapperProvider) {
    return new FormSelectedValueMapper_Factory(genderMapperProvider, locationValueMapperProvider);
  }

  public static FormSelectedValueMapper newInstance(GenderMapper genderMapper,
      LocationValueMapper locationValueMapper) {
    return new FormSelectedValueMapper(genderMapper, locationValueMapper);
  }
}
