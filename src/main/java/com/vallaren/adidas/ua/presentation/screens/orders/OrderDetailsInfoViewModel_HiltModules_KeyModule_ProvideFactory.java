/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory<String>: get() defers to the static
 * provide(), which null-checks the class-name string the module returns. create() hands out one
 * shared instance that the nested holder class builds lazily on first use.
 */
package com.vallaren.adidas.ua.presentation.screens.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailsInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDetailsInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderDetailsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailsInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
