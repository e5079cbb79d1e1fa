/*
 * Exposes KeyModule.provide as a Factory<String> for Dagger. get delegates to the static provide,
 * which null-checks the key name. create returns a single shared instance.
 */
package com.vallaren.adidas.ua.presentation.screens.coupons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initialises the first time create reads INSTANCE. JVM class loading therefore
   * builds the singleton once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CouponsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
