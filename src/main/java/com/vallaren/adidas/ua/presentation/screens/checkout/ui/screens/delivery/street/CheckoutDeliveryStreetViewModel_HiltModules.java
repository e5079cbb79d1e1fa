/*
 * Registers CheckoutDeliveryStreetViewModel with Hilt's view model lookup through two Dagger
 * modules. KeyModule adds the class's fully qualified name to the Hilt key set. BindsModule puts
 * the view model, typed as ViewModel, into a map under that same name.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.street;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutDeliveryStreetViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private CheckoutDeliveryStreetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on BindsModule.binds. If the two differ, the key set
      // and the map name different entries.
      return "com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.street.CheckoutDeliveryStreetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body: Dagger reuses the existing binding for the concrete view model
     * and exposes it as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.street.CheckoutDeliveryStreetViewModel")
    public abstract ViewModel binds(CheckoutDeliveryStreetViewModel vm);
  }
}
