/*
 * Ties CheckoutPromocodeViewModel into Hilt's ViewModel map: BindsModule binds the instance under
 * the fully qualified class name, and KeyModule puts that same name into the key set. The two
 * string literals must stay identical; moving or renaming the class means updating both, or the
 * key set and the map disagree.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutPromocodeViewModel_HiltModules {
  private CheckoutPromocodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.CheckoutPromocodeViewModel")
    public abstract ViewModel binds(CheckoutPromocodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.CheckoutPromocodeViewModel";
    }
  }
}
