/*
 * Supplies the key-set string from the KeyModule of
 * WidgetProductCarouselRecommendationViewModel_HiltModules to Dagger. Both get() and the static
 * provide() return that module's class-name string after Preconditions.checkNotNullFromProvides,
 * which throws if the module returns null. The factory keeps no state, so create() always returns
 * one shared instance.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselRecommendationView.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetProductCarouselRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WidgetProductCarouselRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WidgetProductCarouselRecommendationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
   * initialization guarantees it is built once, even across threads.
   */
  private static final class InstanceHolder {
    private static final WidgetProductCarouselRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetProductCarouselRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
