/*
 * Registers MenuHeaderViewModel with Hilt's ViewModel support through two Dagger modules.
 * KeyModule contributes the class's fully qualified name to the HiltViewModelMap key set.
 * BindsModule binds MenuHeaderViewModel into the HiltViewModelMap as a ViewModel under the
 * identical string key.
 */
package com.vallaren.adidas.ua.presentation.views.menuHeader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuHeaderViewModel_HiltModules {
  private MenuHeaderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds() exactly, because the key set entry and the map entry
      // are paired by this name.
      return "com.vallaren.adidas.ua.presentation.views.menuHeader.MenuHeaderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.menuHeader.MenuHeaderViewModel")
    public abstract ViewModel binds(MenuHeaderViewModel vm);
  }
}
