/*
 * Holds two Dagger modules for BaseCheckoutViewModel. KeyModule contributes the class's full name
 * to Hilt's view model key set. BindsModule contributes the view model itself to Hilt's ViewModel
 * map under that identical name.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model's key and binds it into the view model map.
 */
public final class BaseCheckoutViewModel_HiltModules {
  private BaseCheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal and the StringKey on binds below both spell the full class name, so a rename
      // or package move must change both strings.
      return "com.vallaren.adidas.ua.presentation.screens.checkout.BaseCheckoutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.checkout.BaseCheckoutViewModel")
    public abstract ViewModel binds(BaseCheckoutViewModel vm);
  }
}
