/*
 * Registers AdiFormCitiesViewModel with Hilt's view model support. BindsModule puts the view model
 * into the ViewModel map under its fully qualified class name, and KeyModule adds the same name to
 * the key set.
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

public final class AdiFormCitiesViewModel_HiltModules {
  private AdiFormCitiesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one KeyModule.provide returns, so renaming or
     * moving the class means changing both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormCitiesViewModel")
    public abstract ViewModel binds(AdiFormCitiesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormCitiesViewModel";
    }
  }
}
