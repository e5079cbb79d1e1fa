/*
 * Registers OnboardingViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds it to a string-keyed map of ViewModel bindings, and KeyModule contributes the
 * same fully qualified name to a key set. Both literals must match exactly, or the map entry and
 * the key-set entry no longer correspond.
 */
package com.vallaren.adidas.ua.presentation.screens.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingViewModel")
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingViewModel";
    }
  }
}
