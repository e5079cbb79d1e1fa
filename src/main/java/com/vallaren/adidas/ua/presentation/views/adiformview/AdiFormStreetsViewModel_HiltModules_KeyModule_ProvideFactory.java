/*
 * Exposes the AdiFormStreetsViewModel key string to the dependency graph through one shared
 * Factory that holds no state.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdiFormStreetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdiFormStreetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException, through Dagger's Preconditions, if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(AdiFormStreetsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when create() first loads InstanceHolder.
     */
    private static final AdiFormStreetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdiFormStreetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
