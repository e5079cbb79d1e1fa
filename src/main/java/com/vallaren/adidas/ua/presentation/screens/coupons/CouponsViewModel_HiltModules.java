/*
 * Registers CouponsViewModel for Hilt's view-model lookup. BindsModule places the view model into
 * the multibound map under its fully qualified class name. KeyModule contributes the same name to
 * the key set. Because the two literals are the same text, both bindings refer to one entry.
 */
package com.vallaren.adidas.ua.presentation.screens.coupons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CouponsViewModel_HiltModules {
  private CouponsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.coupons.CouponsViewModel")
    public abstract ViewModel binds(CouponsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.coupons.CouponsViewModel";
    }
  }
}
