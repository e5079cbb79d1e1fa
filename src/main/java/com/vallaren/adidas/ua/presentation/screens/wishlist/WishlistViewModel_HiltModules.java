/*
 * Registers WishlistViewModel with Hilt's view model lookup through two Dagger modules, inside a
 * holder class whose private constructor blocks instantiation. BindsModule adds the view model to
 * a ViewModel map keyed by its class name. KeyModule contributes that same name to the key set.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WishlistViewModel_HiltModules {
  private WishlistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel")
    public abstract ViewModel binds(WishlistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, since both refer to the same view model.
      return "com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel";
    }
  }
}
