/*
 * Registers HomeViewModel with Hilt's ViewModel support through two modules. BindsModule binds the
 * instance into a String-keyed ViewModel map, and KeyModule adds the matching class name to the
 * key set.
 */
package com.vallaren.adidas.ua.presentation.screens.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key and the string returned by KeyModule.provide identical; a mismatch separates
     * the map entry from its key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.vallaren.adidas.ua.presentation.screens.home.HomeViewModel";
    }
  }
}
