/*
 * Supplies MediaSrcMapper objects for Dagger from two providers, one for MediaMobileMapper and one
 * for MediaAppMapper. Both are stored at construction and queried only inside get(), which
 * forwards their results to newInstance.
 */
package com.vallaren.adidas.ua.data.mappers.media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaSrcMapper_Factory implements Factory<MediaSrcMapper> {
  private final Provider<MediaMobileMapper> mediaMobileMapperProvider;

  private final Provider<MediaAppMapper> mediaAppMapperProvider;

  public MediaSrcMapper_Factory(Provider<MediaMobileMapper> mediaMobileMapperProvider,
      Provider<MediaAppMapper> mediaAppMapperProvider) {
    this.mediaMobileMapperProvider = mediaMobileMapperProvider;
    this.mediaAppMapperProvider = mediaAppMapperProvider;
  }

  @Override
  public MediaSrcMapper get() {
    // The mobile mapper is requested first and the app mapper second, in the order the
    // MediaSrcMapper constructor takes them.
    return newInstance(mediaMobileMapperProvider.get(), mediaAppMapperProvider.get());
  }

  public static MediaSrcMapper_Factory create(
      Provider<MediaMobileMapper> mediaMobileMapperProvider,
      Provider<MediaAppMapper> mediaAppMapperProvider) {
    return new MediaSrcMapper_Factory(mediaMobileMapperProvider, mediaAppMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both mappers.
   */
  public static MediaSrcMapper newInstance(MediaMobileMapper mediaMobileMapper,
      MediaAppMapper mediaAppMapper) {
    return new MediaSrcMapper(mediaMobileMapper, mediaAppMapper);
  }
}
