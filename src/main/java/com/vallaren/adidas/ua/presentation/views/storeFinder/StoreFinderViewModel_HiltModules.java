/*
 * Registers StoreFinderViewModel with Hilt through two modules. KeyModule adds the class name to
 * the set of view model keys, and BindsModule puts the view model into the view model map under
 * the same name.
 */
package com.vallaren.adidas.ua.presentation.views.storeFinder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreFinderViewModel_HiltModules {
  private StoreFinderViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since both name the same view
      // model.
      return "com.vallaren.adidas.ua.presentation.views.storeFinder.StoreFinderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.storeFinder.StoreFinderViewModel")
    public abstract ViewModel binds(StoreFinderViewModel viewModel);
  }
}
