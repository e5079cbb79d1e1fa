/*
 * Exposes KeyModule.provide as a stateless Dagger factory for the type view model's key string.
 * One lazily created instance is shared by all callers.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutDeliveryTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutDeliveryTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the one instance is created then, once.
    // The JVM's class initialization makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, so callers never
    // receive null from get or provide.
    return Preconditions.checkNotNullFromProvides(CheckoutDeliveryTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutDeliveryTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutDeliveryTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
