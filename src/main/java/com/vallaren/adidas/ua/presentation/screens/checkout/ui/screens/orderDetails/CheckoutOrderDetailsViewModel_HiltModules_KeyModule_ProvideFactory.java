/*
 * Exposes KeyModule.provide() as a Dagger Factory of String for the order-details ViewModel key.
 * It returns one lazily created shared instance.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises only on first access, so the JVM creates the single instance
    // lazily and safely across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the result is null. The returned constant means it never
    // does here.
    return Preconditions.checkNotNullFromProvides(CheckoutOrderDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
