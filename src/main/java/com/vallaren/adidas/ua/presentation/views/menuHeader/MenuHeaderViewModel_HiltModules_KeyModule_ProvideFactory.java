/*
 * Supplies MenuHeaderViewModel's key string to Dagger. get() and the static provide() both return
 * KeyModule.provide() after a not-null check. create() always hands back a single shared instance.
 */
package com.vallaren.adidas.ua.presentation.views.menuHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuHeaderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is created lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MenuHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuHeaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
