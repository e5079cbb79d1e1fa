/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the SignInPhoneFirstStepViewModel key
 * can be read through a shared factory object or the static provide.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInPhoneFirstStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInPhoneFirstStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the holder class is initialized on first use, which makes
    // creation lazy and thread-safe through JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, enforcing the non-null contract of provided
    // bindings.
    return Preconditions.checkNotNullFromProvides(SignInPhoneFirstStepViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignInPhoneFirstStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInPhoneFirstStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
