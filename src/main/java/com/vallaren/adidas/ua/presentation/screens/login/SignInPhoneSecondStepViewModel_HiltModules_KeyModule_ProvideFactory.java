/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the SignInPhoneSecondStepViewModel key
 * can be obtained through a shared factory or through the static provide.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInPhoneSecondStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInPhoneSecondStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, created lazily and thread-safely when the holder class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so a null key can never enter the key set.
    return Preconditions.checkNotNullFromProvides(SignInPhoneSecondStepViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignInPhoneSecondStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInPhoneSecondStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
