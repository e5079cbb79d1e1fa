/*
 * Registers OrderDetailsInfoViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule places it into a string-keyed map of ViewModel bindings, and KeyModule adds the
 * identical fully qualified name to a key set. Changing either string alone would leave the map
 * and the key set disagreeing.
 */
package com.vallaren.adidas.ua.presentation.screens.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDetailsInfoViewModel_HiltModules {
  private OrderDetailsInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.orders.OrderDetailsInfoViewModel")
    public abstract ViewModel binds(OrderDetailsInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.orders.OrderDetailsInfoViewModel";
    }
  }
}
