/*
 * Registers SignInPhoneSecondStepViewModel with Hilt's view-model support through two Dagger
 * modules. BindsModule places the injected instance in the multibound ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to the key set, so both string
 * literals must stay identical.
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
 * Contains metadata that tells Hilt how to construct SignInPhoneSecondStepViewModel.
 */
public final class SignInPhoneSecondStepViewModel_HiltModules {
  /**
   * Private so the outer class only groups the modules and is never instantiated.
   */
  private SignInPhoneSecondStepViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.login.SignInPhoneSecondStepViewModel")
    public abstract ViewModel binds(SignInPhoneSecondStepViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.login.SignInPhoneSecondStepViewModel";
    }
  }
}
