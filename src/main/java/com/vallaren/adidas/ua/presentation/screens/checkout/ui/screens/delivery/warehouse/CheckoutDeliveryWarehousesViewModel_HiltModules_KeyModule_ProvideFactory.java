/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, so the graph can read the delivery
 * ViewModel's key. A single shared instance serves every create() call.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutDeliveryWarehousesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutDeliveryWarehousesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is loaded only on first use, so the singleton is created lazily, and
    // the JVM's class initialisation makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null.
    // Because provide() returns a constant, the check always passes here.
    return Preconditions.checkNotNullFromProvides(CheckoutDeliveryWarehousesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutDeliveryWarehousesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutDeliveryWarehousesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
