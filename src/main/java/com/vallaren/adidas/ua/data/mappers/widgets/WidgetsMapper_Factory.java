/*
 * Assembles a WidgetsMapper for Dagger from eight widget mappers, ranging from the main page
 * banner to the product carousel recommendation. Each dependency arrives as a Provider, which the
 * constructor stores without resolving. get() pulls one instance from each provider and forwards
 * all eight to newInstance, which calls the WidgetsMapper constructor. The same eight-parameter
 * order is repeated in the constructor, create, get and newInstance. Adding, removing or
 * reordering a widget mapper means changing all four together.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetsMapper_Factory implements Factory<WidgetsMapper> {
  /**
   * All eight provider fields are final and set once in the constructor, so the wiring of a
   * factory cannot change after it is built.
   */
  private final Provider<WidgetMainPageBannerMapper> widgetMainPageBannerMapperProvider;

  private final Provider<WidgetTeaserCardMapper> widgetTeaserCardMapperProvider;

  private final Provider<WidgetTeaserCarouselMapper> widgetTeaserCarouselMapperProvider;

  private final Provider<WidgetProductCarouselMapper> widgetProductCarouselMapperProvider;

  private final Provider<WidgetSubmenuMapper> widgetSubmenuMapperProvider;

  private final Provider<WidgetPopularQuestionsMapper> widgetPopularQuestionsMapperProvider;

  private final Provider<WidgetHelpDetailsMapper> widgetHelpDetailsMapperProvider;

  private final Provider<WidgetProductCarouselRecommendationMapper> widgetProductCarouselRecommendationMapperProvider;

  /**
   * No argument is null-checked here. A null provider goes unnoticed until get() calls it, and
   * then fails with a NullPointerException.
   */
  public WidgetsMapper_Factory(
      Provider<WidgetMainPageBannerMapper> widgetMainPageBannerMapperProvider,
      Provider<WidgetTeaserCardMapper> widgetTeaserCardMapperProvider,
      Provider<WidgetTeaserCarouselMapper> widgetTeaserCarouselMapperProvider,
      Provider<WidgetProductCarouselMapper> widgetProductCarouselMapperProvider,
      Provider<WidgetSubmenuMapper> widgetSubmenuMapperProvider,
      Provider<WidgetPopularQuestionsMapper> widgetPopularQuestionsMapperProvider,
      Provider<WidgetHelpDetailsMapper> widgetHelpDetailsMapperProvider,
      Provider<WidgetProductCarouselRecommendationMapper> widgetProductCarouselRecommendationMapperProvider) {
    this.widgetMainPageBannerMapperProvider = widgetMainPageBannerMapperProvider;
    this.widgetTeaserCardMapperProvider = widgetTeaserCardMapperProvider;
    this.widgetTeaserCarouselMapperProvider = widgetTeaserCarouselMapperProvider;
    this.widgetProductCarouselMapperProvider = widgetProductCarouselMapperProvider;
    this.widgetSubmenuMapperProvider = widgetSubmenuMapperProvider;
    this.widgetPopularQuestionsMapperProvider = widgetPopularQuestionsMapperProvider;
    this.widgetHelpDetailsMapperProvider = widgetHelpDetailsMapperProvider;
    this.widgetProductCarouselRecommendationMapperProvider = widgetProductCarouselRecommendationMapperProvider;
  }

  /**
   * Every call queries all eight providers in argument order, from the banner mapper first to the
   * recommendation mapper last, and builds a new WidgetsMapper. If, for example, the fourth
   * provider (the product carousel one) throws, the remaining four are never queried and no mapper
   * is returned.
   */
  @Override
  public WidgetsMapper get() {
    return newInstance(
        widgetMainPageBannerMapperProvider.get(),
        widgetTeaserCardMapperProvider.get(),
        widgetTeaserCarouselMapperProvider.get(),
        widgetProductCarouselMapperProvider.get(),
        widgetSubmenuMapperProvider.get(),
        widgetPopularQuestionsMapperProvider.get(),
        widgetHelpDetailsMapperProvider.get(),
        widgetProductCarouselRecommendationMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It takes the same eight providers in
   * the same order and leaves them unresolved.
   */
  public static WidgetsMapper_Factory create(
      Provider<WidgetMainPageBannerMapper> widgetMainPageBannerMapperProvider,
      Provider<WidgetTeaserCardMapper> widgetTeaserCardMapperProvider,
      Provider<WidgetTeaserCarouselMapper> widgetTeaserCarouselMapperProvider,
      Provider<WidgetProductCarouselMapper> widgetProductCarouselMapperProvider,
      Provider<WidgetSubmenuMapper> widgetSubmenuMapperProvider,
      Provider<WidgetPopularQuestionsMapper> widgetPopularQuestionsMapperProvider,
      Provider<WidgetHelpDetailsMapper> widgetHelpDetailsMapperProvider,
      Provider<WidgetProductCarouselRecommendationMapper> widgetProductCarouselRecommendationMapperProvider) {
    return new WidgetsMapper_Factory(
        widgetMainPageBannerMapperProvider,
        widgetTeaserCardMapperProvider,
        widgetTeaserCarouselMapperProvider,
        widgetProductCarouselMapperProvider,
        widgetSubmenuMapperProvider,
        widgetPopularQuestionsMapperProvider,
        widgetHelpDetailsMapperProvider,
        widgetProductCarouselRecommendationMapperProvider);
  }

  /**
   * Bypasses the providers for a caller that already holds the eight mappers. The arguments go to
   * the WidgetsMapper constructor unchanged and positionally, in the order get() supplies them.
   */
  public static WidgetsMapper newInstance(WidgetMainPageBannerMapper widgetMainPageBannerMapper,
      WidgetTeaserCardMapper widgetTeaserCardMapper,
      WidgetTeaserCarouselMapper widgetTeaserCarouselMapper,
      WidgetProductCarouselMapper widgetProductCarouselMapper,
      WidgetSubmenuMapper widgetSubmenuMapper,
      WidgetPopularQuestionsMapper widgetPopularQuestionsMapper,
      WidgetHelpDetailsMapper widgetHelpDetailsMapper,
      WidgetProductCarouselRecommendationMapper widgetProductCarouselRecommendationMapper) {
    return new WidgetsMapper(
        widgetMainPageBannerMapper,
        widgetTeaserCardMapper,
        widgetTeaserCarouselMapper,
        widgetProductCarouselMapper,
        widgetSubmenuMapper,
        widgetPopularQuestionsMapper,
        widgetHelpDetailsMapper,
        widgetProductCarouselRecommendationMapper);
  }
}
