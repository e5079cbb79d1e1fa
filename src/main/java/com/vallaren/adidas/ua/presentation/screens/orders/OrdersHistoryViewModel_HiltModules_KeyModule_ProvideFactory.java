/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory<String>: get() calls the static
 * provide(), which null-checks the module's class-name string. create() always returns the single
 * instance, which the nested holder class creates lazily when first loaded.
 */
package com.vallaren.adidas.ua.presentation.screens.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrdersHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrdersHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrdersHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
