/*
 * Supplies PdpViewModel's key string to Dagger. get() and the static provide() both return
 * KeyModule.provide() after a not-null check. create() always returns one shared instance.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PdpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PdpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is built only when create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final PdpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
