/*
 * Registers RouteViewModel with Hilt through two modules. In BindsModule the map value is the
 * RouteViewModelFactory, not the view model, because route and routeId must come from the caller.
 * KeyModule adds the class name to the key set, and that name must match the map key exactly.
 */
package com.vallaren.adidas.ua.presentation.views.routeView;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouteViewModel_HiltModules {
  private RouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the factory as an Object into the assisted map under the view model's class name. Hilt
     * looks the factory up there and the caller then calls create(route, routeId).
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.routeView.RouteViewModel")
    public abstract Object bind(RouteViewModelFactory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key string that the assisted map uses.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.views.routeView.RouteViewModel";
    }
  }
}
