/*
 * Builds WidgetTeaserCardItemMapper objects for Dagger from a MediaMapper and a LinkMapper. The
 * two providers are stored at construction and resolved, media before link, on every get() call.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper;
import com.vallaren.adidas.ua.data.mappers.media.MediaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetTeaserCardItemMapper_Factory implements Factory<WidgetTeaserCardItemMapper> {
  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  public WidgetTeaserCardItemMapper_Factory(Provider<MediaMapper> mediaMapperProvider,
      Provider<LinkMapper> linkMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public WidgetTeaserCardItemMapper get() {
    // The argument order must match newInstance(), with the media mapper first and the link mapper
    // second; because the two have different types, swapping them would not compile.
    return newInstance(mediaMapperProvider.get(), linkMapperProvider.get());
  }

  public static WidgetTeaserCardItemMapper_Factory create(Provider<MediaMapper> mediaMapperProvider,
      Provider<LinkMapper> linkMapperProvider) {
    return new WidgetTeaserCardItemMapper_Factory(mediaMapperProvider, linkMapperProvider);
  }

  public static WidgetTeaserCardItemMapper newInstance(MediaMapper mediaMapper,
      LinkMapper linkMapper) {
    return new WidgetTeaserCardItemMapper(mediaMapper, linkMapper);
  }
}
