/*
 * Dagger factory for KeyModule's key string, shared as one lazily created instance. get() and the
 * static provide() both return the key and throw if the module method returns null.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditingAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
