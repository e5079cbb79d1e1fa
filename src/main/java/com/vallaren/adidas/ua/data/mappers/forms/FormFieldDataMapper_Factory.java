/*
 * Creates FormFieldDataMapper objects, each built around a GenderMapper taken fresh from the
 * provider on every get() call.
 */
package com.vallaren.adidas.ua.data.mappers.forms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormFieldDataMapper_Factory implements Factory<FormFieldDataMapper> {
  private final Provider<GenderMapper> genderMapperProvider;

  public FormFieldDataMapper_Factory(Provider<GenderMapper> genderMapperProvider) {
    this.genderMapperProvider = genderMapperProvider;
  }

  @Override
  public FormFieldDataMapper get() {
    return newInstance(genderMapperProvider.get());
  }

  /**
   * Returns a new factory per call; the provider is stored, not invoked, until get() runs.
   */
  public static FormFieldDataMapper_Factory create(Provider<GenderMapper> genderMapperProvider) {
    return new FormFieldDataMapper_Factory(genderMapperProvider);
  }

  /**
   * Bypasses the provider when a GenderMapper is already in hand.
   */
  public static FormFieldDataMapper newInstance(GenderMapper genderMapper) {
    return new FormFieldDataMapper(genderMapper);
  }
}
