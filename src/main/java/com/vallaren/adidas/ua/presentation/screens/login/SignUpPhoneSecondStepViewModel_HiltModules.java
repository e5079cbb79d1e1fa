/*
 * Registers SignUpPhoneSecondStepViewModel with Hilt's ViewModel map through two Dagger modules:
 * BindsModule puts the instance into the map under its class-name key, and KeyModule adds that
 * same name to the key set.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpPhoneSecondStepViewModel_HiltModules {
  private SignUpPhoneSecondStepViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.login.SignUpPhoneSecondStepViewModel")
    public abstract ViewModel binds(SignUpPhoneSecondStepViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.login.SignUpPhoneSecondStepViewModel";
    }
  }
}
