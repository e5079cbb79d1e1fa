/*
 * Builds USPHeaderItemMapper objects for Dagger from a LinkMapper and a MediaMapper. The factory
 * keeps the two providers, and each get() call resolves both and passes them to the mapper's
 * constructor, link first and media second.
 */
package com.vallaren.adidas.ua.data.mappers.uspHeader;

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper;
import com.vallaren.adidas.ua.data.mappers.media.MediaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USPHeaderItemMapper_Factory implements Factory<USPHeaderItemMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  public USPHeaderItemMapper_Factory(Provider<LinkMapper> linkMapperProvider,
      Provider<MediaMapper> mediaMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public USPHeaderItemMapper get() {
    // The providers are queried on every call, so repeated get() calls may or may not share the
    // link and media mappers, depending on the providers.
    return newInstance(linkMapperProvider.get(), mediaMapperProvider.get());
  }

  public static USPHeaderItemMapper_Factory create(Provider<LinkMapper> linkMapperProvider,
      Provider<MediaMapper> mediaMapperProvider) {
    return new USPHeaderItemMapper_Factory(linkMapperProvider, mediaMapperProvider);
  }

  public static USPHeaderItemMapper newInstance(LinkMapper linkMapper, MediaMapper mediaMapper) {
    return new USPHeaderItemMapper(linkMapper, mediaMapper);
  }
}
