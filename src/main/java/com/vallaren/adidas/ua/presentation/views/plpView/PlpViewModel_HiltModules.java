/*
 * Registers PlpViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into Hilt's view model map, and KeyModule adds the same key to Hilt's key set. Both use the
 * fully qualified class name as the key, so the two strings must stay identical.
 */
package com.vallaren.adidas.ua.presentation.views.plpView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlpViewModel_HiltModules {
  private PlpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes PlpViewModel as a ViewModel in the map under its class name; Dagger supplies the
     * argument from its own binding, which is PlpViewModel_Factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.plpView.PlpViewModel")
    public abstract ViewModel binds(PlpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to the key set; a different string here would no longer match
     * the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.views.plpView.PlpViewModel";
    }
  }
}
