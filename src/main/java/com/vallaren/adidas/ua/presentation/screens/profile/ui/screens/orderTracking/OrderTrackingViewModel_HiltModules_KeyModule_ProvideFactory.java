/*
 * Supplies the OrderTrackingViewModel key string as a stateless Factory, with the not-null check
 * and the lazily created shared instance below.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderTrackingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: INSTANCE is built when this nested class is first initialised, which
   * happens on the first create() call, and JVM class initialisation makes it run once.
   */
  private static final class InstanceHolder {
    private static final OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
