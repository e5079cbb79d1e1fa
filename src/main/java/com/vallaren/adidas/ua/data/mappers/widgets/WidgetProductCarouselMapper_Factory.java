/*
 * Builds WidgetProductCarouselMapper objects for Dagger from three collaborators: a TextMapper, a
 * LinkMapper and a ProductItemMapper. The factory holds one provider per collaborator, and each
 * get() call resolves all three and hands them to the carousel mapper's constructor.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper;
import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper;
import com.vallaren.adidas.ua.data.mappers.text.TextMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetProductCarouselMapper_Factory implements Factory<WidgetProductCarouselMapper> {
  private final Provider<TextMapper> textMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<ProductItemMapper> productItemMapperProvider;

  /**
   * Only stores the providers; each one is resolved later, once per get() call.
   */
  public WidgetProductCarouselMapper_Factory(Provider<TextMapper> textMapperProvider,
      Provider<LinkMapper> linkMapperProvider,
      Provider<ProductItemMapper> productItemMapperProvider) {
    this.textMapperProvider = textMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.productItemMapperProvider = productItemMapperProvider;
  }

  @Override
  public WidgetProductCarouselMapper get() {
    // Java evaluates the arguments left to right, so the text, link and product item providers are
    // called in that order.
    return newInstance(textMapperProvider.get(), linkMapperProvider.get(), productItemMapperProvider.get());
  }

  public static WidgetProductCarouselMapper_Factory create(Provider<TextMapper> textMapperProvider,
      Provider<LinkMapper> linkMapperProvider,
      Provider<ProductItemMapper> productItemMapperProvider) {
    return new WidgetProductCarouselMapper_Factory(textMapperProvider, linkMapperProvider, productItemMapperProvider);
  }

  /**
   * Lets a caller pass ready mappers without providers.
   */
  public static WidgetProductCarouselMapper newInstance(TextMapper textMapper,
      LinkMapper linkMapper, ProductItemMapper productItemMapper) {
    return new WidgetProductCarouselMapper(textMapper, linkMapper, productItemMapper);
  }
}
