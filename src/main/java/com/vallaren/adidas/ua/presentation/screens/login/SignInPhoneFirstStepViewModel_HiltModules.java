/*
 * Registers SignInPhoneFirstStepViewModel with Hilt's view-model support through two Dagger
 * modules. BindsModule maps the injected instance into the ViewModel map under its fully qualified
 * class name, and KeyModule contributes the same name to the key set, so the two string literals
 * have to match exactly.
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
 * Contains metadata that tells Hilt how to construct SignInPhoneFirstStepViewModel.
 */
public final class SignInPhoneFirstStepViewModel_HiltModules {
  /**
   * Private so this container of nested modules is never instantiated.
   */
  private SignInPhoneFirstStepViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.login.SignInPhoneFirstStepViewModel")
    public abstract ViewModel binds(SignInPhoneFirstStepViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.login.SignInPhoneFirstStepViewModel";
    }
  }
}
