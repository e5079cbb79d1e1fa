/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the LoginStartViewModel key can be
 * read through a shared factory or through the static provide.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily and thread-safely when the holder class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, enforcing that provided bindings are non-null.
    return Preconditions.checkNotNullFromProvides(LoginStartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
