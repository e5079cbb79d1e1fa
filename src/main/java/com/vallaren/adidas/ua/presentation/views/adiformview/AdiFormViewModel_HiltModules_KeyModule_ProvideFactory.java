/*
 * Provides the AdiFormViewModel key string to the dependency graph through one shared Factory that
 * holds no state.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdiFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdiFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's Preconditions raises a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AdiFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first loads InstanceHolder.
     */
    private static final AdiFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdiFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
