/*
 * Exposes the ProfileSettingsNotificationViewModel key string through a Factory; get() delegates
 * to the static provide(), which null-checks KeyModule.provide().
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileSettingsNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSettingsNotificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same instance each time. It is created on first use through InstanceHolder, and
    // sharing it works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileSettingsNotificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileSettingsNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSettingsNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
