/*
 * Makes ProfileSettingsDeleteProfileViewModel available to Hilt by name. BindsModule maps the
 * class name to the view model as a ViewModel, and KeyModule contributes the same name to the
 * HiltViewModelMap key set.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileSettingsDeleteProfileViewModel_HiltModules {
  /**
   * The private constructors here and in both modules stop instantiation, so the modules are used
   * only through their annotated methods.
   */
  private ProfileSettingsDeleteProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsDeleteProfileViewModel")
    public abstract ViewModel binds(ProfileSettingsDeleteProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, so the key set names an existing map
      // entry.
      return "com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsDeleteProfileViewModel";
    }
  }
}
