/*
 * Registers LoginStartViewModel with Hilt's view-model support through two Dagger modules.
 * BindsModule maps the injected instance into the ViewModel map under its fully qualified class
 * name, and KeyModule adds that same name to the key set, so the two literals must stay in step.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Contains metadata that tells Hilt how to construct LoginStartViewModel.
 */
public final class LoginStartViewModel_HiltModules {
  /**
   * Private so this holder of nested modules is never instantiated.
   */
  private LoginStartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.login.LoginStartViewModel")
    public abstract ViewModel binds(LoginStartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.login.LoginStartViewModel";
    }
  }
}
