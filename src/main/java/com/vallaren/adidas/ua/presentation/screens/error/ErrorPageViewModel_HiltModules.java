/*
 * Registers ErrorPageViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * the @HiltViewModelMap map under its fully qualified class name. KeyModule adds that same name to
 * the key set. The two string literals are the same, so both contributions point at one entry.
 */
package com.vallaren.adidas.ua.presentation.screens.error;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ErrorPageViewModel_HiltModules {
  private ErrorPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.error.ErrorPageViewModel")
    public abstract ViewModel binds(ErrorPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.error.ErrorPageViewModel";
    }
  }
}
