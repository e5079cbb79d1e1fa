/*
 * Connects ProfileSettingsViewModel to Hilt's view model lookup through two modules. One binds it
 * into the ViewModel map under its class name, and the other adds that name to the key set.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileSettingsViewModel_HiltModules {
  private ProfileSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsViewModel")
    public abstract ViewModel binds(ProfileSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // If the class is renamed or moved, this literal and the StringKey above have to change
      // together.
      return "com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsViewModel";
    }
  }
}
