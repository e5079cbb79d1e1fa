/*
 * Serves SavedAddressesViewModel's Hilt key to Dagger through one shared factory instance.
 * provide() checks that the KeyModule result is not null before returning it.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SavedAddressesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
