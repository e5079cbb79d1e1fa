/*
 * Builds WidgetMainPageBannerMapper objects for Dagger from a MediaMapper and a
 * WidgetMainPageBannerButtonMapper. Both arrive as providers stored at construction, and each
 * get() call resolves them, media first, and passes the results to a new banner mapper.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import com.vallaren.adidas.ua.data.mappers.media.MediaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetMainPageBannerMapper_Factory implements Factory<WidgetMainPageBannerMapper> {
  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<WidgetMainPageBannerButtonMapper> widgetMainPageBannerButtonMapperProvider;

  /**
   * Stores the providers without resolving them, so creating the factory builds no mapper.
   */
  public WidgetMainPageBannerMapper_Factory(Provider<MediaMapper> mediaMapperProvider,
      Provider<WidgetMainPageBannerButtonMapper> widgetMainPageBannerButtonMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
    this.widgetMainPageBannerButtonMapperProvider = widgetMainPageBannerButtonMapperProvider;
  }

  @Override
  public WidgetMainPageBannerMapper get() {
    return newInstance(mediaMapperProvider.get(), widgetMainPageBannerButtonMapperProvider.get());
  }

  public static WidgetMainPageBannerMapper_Factory create(
      Provider<MediaMapper> mediaMapperProvider,
      Provider<WidgetMainPageBannerButtonMapper> widgetMainPageBannerButtonMapperProvider) {
    return new WidgetMainPageBannerMapper_Factory(mediaMapperProvider, widgetMainPageBannerButtonMapperProvider);
  }

  /**
   * Used by get() and by callers that already hold both mappers; the arguments go straight to the
   * constructor in the same order.
   */
  public static WidgetMainPageBannerMapper newInstance(MediaMapper mediaMapper,
      WidgetMainPageBannerButtonMapper widgetMainPageBannerButtonMapper) {
    return new WidgetMainPageBannerMapper(mediaMapper, widgetMainPageBannerButtonMapper);
  }
}
