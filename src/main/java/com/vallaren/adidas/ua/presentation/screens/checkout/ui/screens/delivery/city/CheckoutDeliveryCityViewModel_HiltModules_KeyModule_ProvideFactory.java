/*
 * Exposes KeyModule.provide() as a stateless Factory<String> shared through one lazily created
 * instance, with a check that rejects a null key.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.city;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutDeliveryCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutDeliveryCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so every caller of get() or
    // provide() receives a non-null key.
    return Preconditions.checkNotNullFromProvides(CheckoutDeliveryCityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutDeliveryCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutDeliveryCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
