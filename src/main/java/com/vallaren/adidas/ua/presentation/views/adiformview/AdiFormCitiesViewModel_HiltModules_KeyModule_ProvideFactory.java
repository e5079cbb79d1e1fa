/*
 * Supplies the AdiFormCitiesViewModel key string to the dependency graph through one shared
 * Factory that holds no state.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdiFormCitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdiFormCitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's Preconditions throws a NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(AdiFormCitiesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is loaded, which happens when create() is first
     * called.
     */
    private static final AdiFormCitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdiFormCitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
