/*
 * Registers MenuCategoriesViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts it into a string-keyed map of ViewModel bindings, and KeyModule adds the same
 * string to a key set. The two literals must stay identical, or the set entry and the map entry no
 * longer match.
 */
package com.vallaren.adidas.ua.presentation.screens.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuCategoriesViewModel_HiltModules {
  private MenuCategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.menu.MenuCategoriesViewModel")
    public abstract ViewModel binds(MenuCategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.menu.MenuCategoriesViewModel";
    }
  }
}
