/*
 * Registers PdpViewModel with Hilt's ViewModel support through two Dagger modules. KeyModule adds
 * the class's fully qualified name to the HiltViewModelMap key set. BindsModule binds PdpViewModel
 * into the HiltViewModelMap as a ViewModel under the same string.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PdpViewModel_HiltModules {
  private PdpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on binds(), since both entries are matched by this
      // name.
      return "com.vallaren.adidas.ua.presentation.views.pdpView.PdpViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.pdpView.PdpViewModel")
    public abstract ViewModel binds(PdpViewModel vm);
  }
}
