/*
 * Dagger factory for the RootViewModel key string: one shared instance whose get delegates to
 * KeyModule.provide, with a non-null check.
 */
package com.vallaren.adidas.ua.presentation.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RootViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RootViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the singleton until create first runs; class initialization
   * makes it exactly once.
   */
  private static final class InstanceHolder {
    private static final RootViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
