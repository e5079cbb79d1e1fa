/*
 * Registers AdiFormViewModel with Hilt's view model support. BindsModule maps the class name to
 * the view model as a ViewModel, and KeyModule adds that name to the key set.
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

public final class AdiFormViewModel_HiltModules {
  private AdiFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide must be identical, so update both if the class
     * is renamed or moved.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormViewModel")
    public abstract ViewModel binds(AdiFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormViewModel";
    }
  }
}
