/*
 * Supplies KeyModule's class-name string: get() and provide() both return KeyModule.provide()
 * through checkNotNullFromProvides, which throws NullPointerException on null, and create()
 * returns one shared instance.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutPaymentMethodViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so INSTANCE is built lazily
   * and shared.
   */
  private static final class InstanceHolder {
    private static final CheckoutPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
