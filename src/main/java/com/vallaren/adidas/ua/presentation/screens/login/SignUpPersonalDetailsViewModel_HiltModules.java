/*
 * Registers SignUpPersonalDetailsViewModel with Hilt's view-model support through two Dagger
 * modules. BindsModule puts the injected instance into the multibound ViewModel map under its
 * fully qualified class name, and KeyModule contributes the same name to the key set, so the two
 * string literals must stay exactly the same.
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
 * Contains metadata that tells Hilt how to construct SignUpPersonalDetailsViewModel.
 */
public final class SignUpPersonalDetailsViewModel_HiltModules {
  /**
   * Private so this holder of nested modules is never instantiated.
   */
  private SignUpPersonalDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.login.SignUpPersonalDetailsViewModel")
    public abstract ViewModel binds(SignUpPersonalDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the set of known view-model keys; it must equal the map key
     * above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.login.SignUpPersonalDetailsViewModel";
    }
  }
}
