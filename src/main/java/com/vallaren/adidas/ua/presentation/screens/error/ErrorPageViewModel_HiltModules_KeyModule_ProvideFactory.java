/*
 * Turns KeyModule.provide into a Dagger Factory<String>. get calls the static provide, which
 * null-checks the key name. create returns one shared instance.
 */
package com.vallaren.adidas.ua.presentation.screens.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ErrorPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ErrorPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded the first time create touches INSTANCE, so the single instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ErrorPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
