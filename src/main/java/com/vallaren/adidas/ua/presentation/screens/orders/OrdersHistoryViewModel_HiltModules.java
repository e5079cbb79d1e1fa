/*
 * Registers OrdersHistoryViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds it to a string-keyed map of ViewModel bindings, and KeyModule puts the same
 * fully qualified name into a key set. The two literals must remain identical so that the set
 * entry and the map entry match.
 */
package com.vallaren.adidas.ua.presentation.screens.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdersHistoryViewModel_HiltModules {
  private OrdersHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.orders.OrdersHistoryViewModel")
    public abstract ViewModel binds(OrdersHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.orders.OrdersHistoryViewModel";
    }
  }
}
