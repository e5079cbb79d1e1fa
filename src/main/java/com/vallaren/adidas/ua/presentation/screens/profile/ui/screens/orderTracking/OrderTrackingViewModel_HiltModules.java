/*
 * Adds OrderTrackingViewModel to Hilt's ViewModel map and its class name to the matching key set.
 * Hilt needs both of these to create the view model by name.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderTrackingViewModel_HiltModules {
  private OrderTrackingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body, because the map entry reuses whatever binding exists for
     * OrderTrackingViewModel itself.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking.OrderTrackingViewModel")
    public abstract ViewModel binds(OrderTrackingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey above exactly, or the key set and the map would disagree.
      return "com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking.OrderTrackingViewModel";
    }
  }
}
