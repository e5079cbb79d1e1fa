/*
 * Hooks DeliveryTypeViewModel into Hilt's view model lookup. BindsModule adds the instance to a
 * ViewModel map keyed by its fully qualified class name. KeyModule places that same name in the
 * key set. Both string literals must be kept identical, or the key will not find its map entry.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.typeView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeliveryTypeViewModel_HiltModules {
  private DeliveryTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.deliveryView.typeView.DeliveryTypeViewModel")
    public abstract ViewModel binds(DeliveryTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.views.deliveryView.typeView.DeliveryTypeViewModel";
    }
  }
}
