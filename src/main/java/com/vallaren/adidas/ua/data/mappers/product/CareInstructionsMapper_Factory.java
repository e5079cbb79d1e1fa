/*
 * Builds CareInstructionsMapper for Dagger, pulling its one dependency, a
 * CareInstructionsCodeMapper, from a provider supplied at construction.
 */
package com.vallaren.adidas.ua.data.mappers.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareInstructionsMapper_Factory implements Factory<CareInstructionsMapper> {
  /**
   * Held as a provider rather than an instance, so the code mapper is resolved only when get runs.
   */
  private final Provider<CareInstructionsCodeMapper> careInstructionsCodeMapperProvider;

  public CareInstructionsMapper_Factory(
      Provider<CareInstructionsCodeMapper> careInstructionsCodeMapperProvider) {
    this.careInstructionsCodeMapperProvider = careInstructionsCodeMapperProvider;
  }

  @Override
  public CareInstructionsMapper get() {
    // Queries the provider on every call; whether successive mappers share one code mapper depends
    // on how that provider is scoped.
    return newInstance(careInstructionsCodeMapperProvider.get());
  }

  public static CareInstructionsMapper_Factory create(
      Provider<CareInstructionsCodeMapper> careInstructionsCodeMapperProvider) {
    return new CareInstructionsMapper_Factory(careInstructionsCodeMapperProvider);
  }

  public static CareInstructionsMapper newInstance(
      CareInstructionsCodeMapper careInstructionsCodeMapper) {
    return new CareInstructionsMapper(careInstructionsCodeMapper);
  }
}
