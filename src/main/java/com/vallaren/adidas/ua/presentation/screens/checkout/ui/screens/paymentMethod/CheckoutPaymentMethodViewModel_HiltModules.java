/*
 * Registers CheckoutPaymentMethodViewModel with Hilt's ViewModel lookup in two halves that must
 * agree: BindsModule puts the instance into a map keyed by the fully qualified class name, and
 * KeyModule adds that same name to the key set. If the class is renamed or moved, both strings
 * must change together, or the map key and the set entry stop matching.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutPaymentMethodViewModel_HiltModules {
  private CheckoutPaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod.CheckoutPaymentMethodViewModel")
    public abstract ViewModel binds(CheckoutPaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod.CheckoutPaymentMethodViewModel";
    }
  }
}
