/*
 * Hooks WidgetProductCarouselViewModel into Hilt's view-model lookup. BindsModule maps the view
 * model as a ViewModel under its fully qualified class name, and KeyModule adds that same name to
 * a key set. The outer class has a private constructor and serves only as a container for these
 * two modules.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselView.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WidgetProductCarouselViewModel_HiltModules {
  private WidgetProductCarouselViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the exact literal returned by KeyModule.provide, so the map entry and
     * the key-set entry name the same class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselView.ui.WidgetProductCarouselViewModel")
    public abstract ViewModel binds(WidgetProductCarouselViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same class name as the StringKey above, so the two entries stay aligned.
      return "com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselView.ui.WidgetProductCarouselViewModel";
    }
  }
}
