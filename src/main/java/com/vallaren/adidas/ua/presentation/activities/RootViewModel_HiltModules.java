/*
 * Dagger modules that register RootViewModel for Hilt. One binds it into the ViewModel map; the
 * other adds the same class-name key to the key set.
 */
package com.vallaren.adidas.ua.presentation.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RootViewModel_HiltModules {
  /**
   * Holder for the two modules only; never instantiated.
   */
  private RootViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts RootViewModel into the ViewModel map under its full class name; the key has to match
     * the string from KeyModule.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.activities.RootViewModel")
    public abstract ViewModel binds(RootViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * provide is static, so Dagger calls it without creating the module.
     */
    private KeyModule() {
    }

    /**
     * Adds the same class name string to the key set. Changing the package or class name means
     * updating both this string and the BindsModule key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.activities.RootViewModel";
    }
  }
}
