/*
 * Registers CheckoutDeliveryTypeViewModel with Hilt's view model lookup through two Dagger
 * modules. KeyModule contributes the class's fully qualified name to the Hilt key set. BindsModule
 * contributes the view model, as a ViewModel, to a map keyed by that same name.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutDeliveryTypeViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules and is never instantiated.
   */
  private CheckoutDeliveryTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character. Otherwise the key
      // set and the map refer to different entries.
      return "com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.type.CheckoutDeliveryTypeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body: Dagger routes the existing binding for the concrete view model into the
     * ViewModel map.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.type.CheckoutDeliveryTypeViewModel")
    public abstract ViewModel binds(CheckoutDeliveryTypeViewModel vm);
  }
}
