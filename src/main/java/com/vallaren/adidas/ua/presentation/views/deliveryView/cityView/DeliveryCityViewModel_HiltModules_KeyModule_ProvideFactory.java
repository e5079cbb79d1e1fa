/*
 * Exposes the key string from DeliveryCityViewModel_HiltModules.KeyModule as a Dagger Factory. A
 * single shared instance is created lazily, the first time create() touches the holder class.
 * provide() rejects a null from the module through checkNotNullFromProvides.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.cityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryCityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeliveryCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
