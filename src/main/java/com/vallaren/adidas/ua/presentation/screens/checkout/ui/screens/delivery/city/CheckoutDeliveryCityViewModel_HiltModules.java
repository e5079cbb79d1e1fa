/*
 * Registers CheckoutDeliveryCityViewModel for Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * key set.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.city;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutDeliveryCityViewModel_HiltModules {
  private CheckoutDeliveryCityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.city.CheckoutDeliveryCityViewModel")
    public abstract ViewModel binds(CheckoutDeliveryCityViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey on binds() character for character, and both must change
      // together if the class is renamed or moved.
      return "com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.city.CheckoutDeliveryCityViewModel";
    }
  }
}
