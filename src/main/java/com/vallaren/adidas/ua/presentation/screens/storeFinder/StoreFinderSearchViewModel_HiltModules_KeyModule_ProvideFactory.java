/*
 * Dagger factory that returns StoreFinderSearchViewModel's key string by delegating to
 * KeyModule.provide. It holds no state, so create returns one lazily built shared instance.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreFinderSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreFinderSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * An exception is thrown here if the provides method ever yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreFinderSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreFinderSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreFinderSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
