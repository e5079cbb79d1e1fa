/*
 * Wraps KeyModule.provide() as a stateless Factory of the ProfileSettingsDeleteProfileViewModel
 * key; create() returns a single instance that is built lazily.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileSettingsDeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSettingsDeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result. KeyModule.provide()
    // returns a string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ProfileSettingsDeleteProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileSettingsDeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSettingsDeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
