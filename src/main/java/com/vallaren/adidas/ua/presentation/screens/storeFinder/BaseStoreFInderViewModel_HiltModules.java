/*
 * Registers BaseStoreFInderViewModel in Hilt's view model map under its fully qualified name and
 * adds the same name to the key set. The map key and the key set entry must stay identical.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseStoreFInderViewModel_HiltModules {
  private BaseStoreFInderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter type makes the injected instance itself the map value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.storeFinder.BaseStoreFInderViewModel")
    public abstract ViewModel binds(BaseStoreFInderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.storeFinder.BaseStoreFInderViewModel";
    }
  }
}
