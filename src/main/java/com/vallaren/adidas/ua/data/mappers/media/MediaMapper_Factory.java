/*
 * Supplies MediaMapper objects for Dagger, each built around a MediaSrcMapper that the stored
 * provider hands out when get() runs.
 */
package com.vallaren.adidas.ua.data.mappers.media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaMapper_Factory implements Factory<MediaMapper> {
  private final Provider<MediaSrcMapper> mediaSrcMapperProvider;

  public MediaMapper_Factory(Provider<MediaSrcMapper> mediaSrcMapperProvider) {
    this.mediaSrcMapperProvider = mediaSrcMapperProvider;
  }

  @Override
  public MediaMapper get() {
    // The provider is queried on every call, so whether separate MediaMapper objects share one
    // MediaSrcMapper depends on how that provider is bound.
    return newInstance(mediaSrcMapperProvider.get());
  }

  public static MediaMapper_Factory create(Provider<MediaSrcMapper> mediaSrcMapperProvider) {
    return new MediaMapper_Factory(mediaSrcMapperProvider);
  }

  public static MediaMapper newInstance(MediaSrcMapper mediaSrcMapper) {
    return new MediaMapper(mediaSrcMapper);
  }
}
