/*
 * Hands out the promocode ViewModel's class-name key: get() delegates to provide(), which runs
 * KeyModule.provide() through checkNotNullFromProvides, throwing NullPointerException on null;
 * create() returns one shared instance.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutPromocodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutPromocodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutPromocodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized by the JVM on first access, so INSTANCE is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CheckoutPromocodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutPromocodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
