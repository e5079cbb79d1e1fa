/*
 * Supplies the WishlistEditingItemViewModel key string to Dagger. get() forwards to the static
 * provide(), which calls KeyModule.provide and wraps it in Preconditions.checkNotNullFromProvides
 * so that a null result is refused.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistEditingItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WishlistEditingItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WishlistEditingItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single stateless instance is created when create() first reads INSTANCE, and
   * every caller then shares it.
   */
  private static final class InstanceHolder {
    private static final WishlistEditingItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishlistEditingItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
