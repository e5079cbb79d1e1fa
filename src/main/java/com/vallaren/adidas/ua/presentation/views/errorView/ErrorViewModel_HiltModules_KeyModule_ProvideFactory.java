/*
 * Supplies ErrorViewModel's key string to Dagger. get() and the static provide() both delegate to
 * KeyModule.provide() and check that the result is not null. create() always returns one shared
 * instance.
 */
package com.vallaren.adidas.ua.presentation.views.errorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ErrorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is created only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
