/*
 * Wraps KeyModule.provide() as a Dagger Factory for the bonus view model key, shared through a
 * single instance.
 */
package com.vallaren.adidas.ua.presentation.screens.bonus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BonusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BonusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BonusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes InstanceHolder once, on the first create() call, so every create() returns
   * that same factory.
   */
  private static final class InstanceHolder {
    private static final BonusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
