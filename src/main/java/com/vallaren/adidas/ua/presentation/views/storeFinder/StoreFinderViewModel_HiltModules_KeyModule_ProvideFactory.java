/*
 * Supplies the StoreFinderViewModel key string as a Dagger Factory, sharing one stateless instance
 * held in a lazily loaded holder class.
 */
package com.vallaren.adidas.ua.presentation.views.storeFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreFinderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreFinderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(StoreFinderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreFinderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreFinderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
