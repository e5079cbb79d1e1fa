/*
 * Builds WidgetTeaserCarouselItemMapper objects for Dagger from a MediaMapper provider and a
 * LinkMapper provider. The constructor only stores the providers. Nothing is resolved until get()
 * runs, which asks each provider for one instance and hands both to newInstance.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper;
import com.vallaren.adidas.ua.data.mappers.media.MediaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetTeaserCarouselItemMapper_Factory implements Factory<WidgetTeaserCarouselItemMapper> {
  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  public WidgetTeaserCarouselItemMapper_Factory(Provider<MediaMapper> mediaMapperProvider,
      Provider<LinkMapper> linkMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
  }

  /**
   * Each call queries both providers again and constructs a new mapper with new. Two calls
   * therefore give two distinct item mappers, even when the providers return shared dependencies.
   */
  @Override
  public WidgetTeaserCarouselItemMapper get() {
    return newInstance(mediaMapperProvider.get(), linkMapperProvider.get());
  }

  public static WidgetTeaserCarouselItemMapper_Factory create(
      Provider<MediaMapper> mediaMapperProvider, Provider<LinkMapper> linkMapperProvider) {
    return new WidgetTeaserCarouselItemMapper_Factory(mediaMapperProvider, linkMapperProvider);
  }

  public static WidgetTeaserCarouselItemMapper newInstance(MediaMapper mediaMapper,
      LinkMapper linkMapper) {
    return new WidgetTeaserCarouselItemMapper(mediaMapper, linkMapper);
  }
}
