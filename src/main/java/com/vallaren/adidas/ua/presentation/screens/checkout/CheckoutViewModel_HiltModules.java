/*
 * Holds two Dagger modules for CheckoutViewModel. KeyModule adds the class's full name to Hilt's
 * view model key set. BindsModule places the view model in Hilt's ViewModel map under that same
 * name.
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
public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal and the StringKey on binds below both spell CheckoutViewModel's full name, so
      // renaming or moving the class must update both.
      return "com.vallaren.adidas.ua.presentation.screens.checkout.CheckoutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.checkout.CheckoutViewModel")
    public abstract ViewModel binds(CheckoutViewModel vm);
  }
}
