/*
 * Registers AdiFormStreetsViewModel with Hilt's view model support. BindsModule binds the class
 * into the ViewModel map keyed by its fully qualified name, and KeyModule contributes that same
 * name to the key set.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdiFormStreetsViewModel_HiltModules {
  private AdiFormStreetsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule.provide returns, so change both together if the
     * class moves or is renamed.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormStreetsViewModel")
    public abstract ViewModel binds(AdiFormStreetsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormStreetsViewModel";
    }
  }
}
