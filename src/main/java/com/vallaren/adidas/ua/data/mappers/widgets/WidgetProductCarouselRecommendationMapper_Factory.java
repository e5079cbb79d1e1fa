/*
 * Builds WidgetProductCarouselRecommendationMapper objects for Dagger from a TextMapper, a
 * LinkMapper and a ProductItemMapper, the same three collaborators in the same order that
 * WidgetProductCarouselMapper_Factory uses. Each get() call resolves the three stored providers
 * and constructs a new recommendation mapper from them.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper;
import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper;
import com.vallaren.adidas.ua.data.mappers.text.TextMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetProductCarouselRecommendationMapper_Factory implements Factory<WidgetProductCarouselRecommendationMapper> {
  private final Provider<TextMapper> textMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<ProductItemMapper> productItemMapperProvider;

  /**
   * The providers are saved as given; none is called until get().
   */
  public WidgetProductCarouselRecommendationMapper_Factory(
      Provider<TextMapper> textMapperProvider, Provider<LinkMapper> linkMapperProvider,
      Provider<ProductItemMapper> productItemMapperProvider) {
    this.textMapperProvider = textMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.productItemMapperProvider = productItemMapperProvider;
  }

  @Override
  public WidgetProductCarouselRecommendationMapper get() {
    // The providers are called in the order text, link, product item, following Java's
    // left-to-right argument evaluation; if a provider throws, the mapper is not built.
    return newInstance(textMapperProvider.get(), linkMapperProvider.get(), productItemMapperProvider.get());
  }

  public static WidgetProductCarouselRecommendationMapper_Factory create(
      Provider<TextMapper> textMapperProvider, Provider<LinkMapper> linkMapperProvider,
      Provider<ProductItemMapper> productItemMapperProvider) {
    // Each call yields a distinct factory.
    return new WidgetProductCarouselRecommendationMapper_Factory(textMapperProvider, linkMapperProvider, productItemMapperProvider);
  }

  public static WidgetProductCarouselRecommendationMapper newInstance(TextMapper textMapper,
      LinkMapper linkMapper, ProductItemMapper productItemMapper) {
    return new WidgetProductCarouselRecommendationMapper(textMapper, linkMapper, productItemMapper);
  }
}
