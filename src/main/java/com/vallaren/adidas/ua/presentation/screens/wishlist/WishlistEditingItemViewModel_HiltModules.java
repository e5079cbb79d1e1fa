/*
 * Registers WishlistEditingItemViewModel with Hilt's view model lookup through two Dagger modules,
 * inside a holder class that cannot be instantiated. BindsModule adds the view model to a
 * ViewModel map keyed by its class name. KeyModule adds the same name to the key set.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WishlistEditingItemViewModel_HiltModules {
  private WishlistEditingItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistEditingItemViewModel")
    public abstract ViewModel binds(WishlistEditingItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on BindsModule.binds above, since both name the same view
      // model.
      return "com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistEditingItemViewModel";
    }
  }
}
