/*
 * Exposes KeyModule.provide as a stateless Dagger factory for the street view model's key string.
 * One lazily created instance is shared by all callers.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.street;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutDeliveryStreetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutDeliveryStreetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the single instance is created then
    // and only once. The JVM's class initialization makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get and provide never
    // hand back null.
    return Preconditions.checkNotNullFromProvides(CheckoutDeliveryStreetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutDeliveryStreetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutDeliveryStreetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
