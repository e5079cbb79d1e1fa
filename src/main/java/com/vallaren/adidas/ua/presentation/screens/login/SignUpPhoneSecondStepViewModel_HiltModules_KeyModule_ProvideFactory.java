/*
 * Same role as the personal-details key factory, here exposing the phone second-step ViewModel's
 * KeyModule.provide() as a Factory<String>.
 */
package com.vallaren.adidas.ua.presentation.screens.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpPhoneSecondStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpPhoneSecondStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpPhoneSecondStepViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is created only when create() first touches InstanceHolder, and
   * JVM class initialisation makes that happen exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final SignUpPhoneSecondStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpPhoneSecondStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
