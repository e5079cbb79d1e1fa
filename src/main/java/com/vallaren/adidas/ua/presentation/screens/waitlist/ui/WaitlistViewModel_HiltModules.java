/*
 * Registers WaitlistViewModel with Hilt's view model lookup through two Dagger modules, inside a
 * holder class that cannot be instantiated. BindsModule adds the view model to a ViewModel map
 * keyed by its class name. KeyModule contributes the same name to the key set.
 */
package com.vallaren.adidas.ua.presentation.screens.waitlist.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WaitlistViewModel_HiltModules {
  private WaitlistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.waitlist.ui.WaitlistViewModel")
    public abstract ViewModel binds(WaitlistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since both identify the same
      // view model.
      return "com.vallaren.adidas.ua.presentation.screens.waitlist.ui.WaitlistViewModel";
    }
  }
}
