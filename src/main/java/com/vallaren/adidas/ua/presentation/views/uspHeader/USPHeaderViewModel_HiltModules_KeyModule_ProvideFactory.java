/*
 * Supplies the USPHeaderViewModel key string as a Dagger Factory, with one stateless instance
 * created on the first create() call through the holder class.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class USPHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static USPHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if KeyModule.provide() yields null, instead of letting a
    // null key enter the set.
    return Preconditions.checkNotNullFromProvides(USPHeaderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final USPHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new USPHeaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
