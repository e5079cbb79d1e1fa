/*
 * Exposes KeyModule.provide() as a Dagger Factory of the base checkout view model key, reusing a
 * single shared instance.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // provide() returns a fixed literal, so the not-null check from Dagger's Preconditions passes
    // on every call.
    return Preconditions.checkNotNullFromProvides(BaseCheckoutViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first use by create(), so all create() calls return
   * one object.
   */
  private static final class InstanceHolder {
    private static final BaseCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
