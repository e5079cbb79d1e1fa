/*
 * Registers ErrorViewModel with Hilt's ViewModel support through two Dagger modules. KeyModule
 * adds the class's fully qualified name to the HiltViewModelMap key set. BindsModule puts
 * ErrorViewModel into the HiltViewModelMap as a ViewModel under that same name.
 */
package com.vallaren.adidas.ua.presentation.views.errorView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ErrorViewModel_HiltModules {
  private ErrorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on binds(), since the key set entry and the map
      // entry are paired by this string.
      return "com.vallaren.adidas.ua.presentation.views.errorView.ErrorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.errorView.ErrorViewModel")
    public abstract ViewModel binds(ErrorViewModel vm);
  }
}
