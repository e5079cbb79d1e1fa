/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the SignInEmailViewModel key is
 * available through a shared factory object or directly via the static provide.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, created lazily and thread-safely when the holder class is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, keeping provided bindings non-null.
    return Preconditions.checkNotNullFromProvides(SignInEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignInEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
