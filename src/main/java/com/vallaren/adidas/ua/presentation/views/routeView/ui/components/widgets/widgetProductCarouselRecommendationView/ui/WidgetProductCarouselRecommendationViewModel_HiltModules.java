/*
 * Registers WidgetProductCarouselRecommendationViewModel with Hilt's view-model lookup through two
 * Dagger modules. BindsModule adds the view model to a map of ViewModel keyed by its fully
 * qualified class name, and KeyModule adds that same name to a key set. The outer class only
 * groups the modules, and its private constructor stops it from being instantiated.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselRecommendationView.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WidgetProductCarouselRecommendationViewModel_HiltModules {
  private WidgetProductCarouselRecommendationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal is the same string that KeyModule.provide returns, so the map entry
     * and the key-set entry refer to one class name. Changing one without the other would make the
     * two disagree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselRecommendationView.ui.WidgetProductCarouselRecommendationViewModel")
    public abstract ViewModel binds(WidgetProductCarouselRecommendationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Returns the fully qualified class name, which is the same text as the StringKey on
      // BindsModule.binds.
      return "com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselRecommendationView.ui.WidgetProductCarouselRecommendationViewModel";
    }
  }
}
