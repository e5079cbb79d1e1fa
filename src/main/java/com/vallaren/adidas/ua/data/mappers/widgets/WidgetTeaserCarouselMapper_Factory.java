/*
 * Supplies WidgetTeaserCarouselMapper instances to Dagger from three providers: a TextMapper, a
 * WidgetTeaserCarouselItemMapper and a LinkMapper. The providers are stored at construction and
 * only queried inside get(). get() passes the three results to newInstance in that fixed order.
 * The item mapper dependency is the type that WidgetTeaserCarouselItemMapper_Factory produces, so
 * this factory sits one level above it.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper;
import com.vallaren.adidas.ua.data.mappers.text.TextMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetTeaserCarouselMapper_Factory implements Factory<WidgetTeaserCarouselMapper> {
  private final Provider<TextMapper> textMapperProvider;

  private final Provider<WidgetTeaserCarouselItemMapper> widgetTeaserCarouselItemMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  public WidgetTeaserCarouselMapper_Factory(Provider<TextMapper> textMapperProvider,
      Provider<WidgetTeaserCarouselItemMapper> widgetTeaserCarouselItemMapperProvider,
      Provider<LinkMapper> linkMapperProvider) {
    this.textMapperProvider = textMapperProvider;
    this.widgetTeaserCarouselItemMapperProvider = widgetTeaserCarouselItemMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right: the text mapper provider is asked first, then the
   * item mapper provider, then the link mapper provider. If an earlier one throws, the later ones
   * are never called.
   */
  @Override
  public WidgetTeaserCarouselMapper get() {
    return newInstance(
        textMapperProvider.get(),
        widgetTeaserCarouselItemMapperProvider.get(),
        linkMapperProvider.get());
  }

  public static WidgetTeaserCarouselMapper_Factory create(
      Provider<TextMapper> textMapperProvider,
      Provider<WidgetTeaserCarouselItemMapper> widgetTeaserCarouselItemMapperProvider,
      Provider<LinkMapper> linkMapperProvider) {
    return new WidgetTeaserCarouselMapper_Factory(
        textMapperProvider, widgetTeaserCarouselItemMapperProvider, linkMapperProvider);
  }

  /**
   * Lets a caller that already holds the three mappers skip the providers. The mappers are handed
   * to the WidgetTeaserCarouselMapper constructor positionally, in the same order get() supplies
   * them.
   */
  public static WidgetTeaserCarouselMapper newInstance(TextMapper textMapper,
      WidgetTeaserCarouselItemMapper widgetTeaserCarouselItemMapper, LinkMapper linkMapper) {
    return new WidgetTeaserCarouselMapper(textMapper, widgetTeaserCarouselItemMapper, linkMapper);
  }
}
