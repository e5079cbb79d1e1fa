/*
 * Supplies the fully qualified class-name key of the sign-up personal details ViewModel to Dagger,
 * as a Factory<String> that forwards to KeyModule.provide().
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() ever returns null, so
    // consumers never receive a null key.
    return Preconditions.checkNotNullFromProvides(SignUpPersonalDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignUpPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
