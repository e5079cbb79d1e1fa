/*
 * Registers CheckoutDeliveryWarehousesViewModel with Hilt's ViewModel lookup by its fully
 * qualified class name. BindsModule puts the instance into a map under that string. KeyModule adds
 * the same string to a key set.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This is a holder only, and its private constructor blocks instantiation.
 */
public final class CheckoutDeliveryWarehousesViewModel_HiltModules {
  private CheckoutDeliveryWarehousesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.CheckoutDeliveryWarehousesViewModel")
    public abstract ViewModel binds(CheckoutDeliveryWarehousesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to Hilt's ViewModel key set. If it is renamed without changing the map
     * key, the two no longer match.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.CheckoutDeliveryWarehousesViewModel";
    }
  }
}
