/*
 * Supplies the WaitlistViewModel key string to Dagger. get() forwards to the static provide(),
 * which calls KeyModule.provide and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.vallaren.adidas.ua.presentation.screens.waitlist.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WaitlistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one stateless instance lazily, on the first call to create(), and every
   * later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final WaitlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitlistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
