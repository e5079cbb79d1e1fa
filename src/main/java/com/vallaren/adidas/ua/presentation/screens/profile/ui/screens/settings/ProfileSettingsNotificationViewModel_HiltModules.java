/*
 * Registers ProfileSettingsNotificationViewModel for Hilt. BindsModule exposes it as a ViewModel
 * in the map keyed by its fully qualified class name, and KeyModule puts that name into the key
 * set.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileSettingsNotificationViewModel_HiltModules {
  private ProfileSettingsNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds with IntoMap adds an entry rather than a standalone binding, so several view models
     * can contribute to the same HiltViewModelMap map.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsNotificationViewModel")
    public abstract ViewModel binds(ProfileSettingsNotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds, since both refer to one map entry.
      return "com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsNotificationViewModel";
    }
  }
}
