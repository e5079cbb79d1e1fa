/*
 * Holds two Dagger modules for BonusViewModel. KeyModule adds the class's full name to Hilt's view
 * model key set. BindsModule puts the view model into Hilt's ViewModel map under that same name.
 */
package com.vallaren.adidas.ua.presentation.screens.bonus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model's key and binds it into the view model map.
 */
public final class BonusViewModel_HiltModules {
  private BonusViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string and the StringKey below both spell the class's full name, so renaming or
      // moving BonusViewModel means updating both together.
      return "com.vallaren.adidas.ua.presentation.screens.bonus.BonusViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.bonus.BonusViewModel")
    public abstract ViewModel binds(BonusViewModel vm);
  }
}
