/*
 * Dagger factory for the String key returned by WishlistViewModel_HiltModules.KeyModule.provide().
 * Both get() and the static provide() pass the value through checkNotNullFromProvides, which
 * throws on null. create() always hands out one shared instance, which the holder class builds
 * lazily on first access.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WishlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WishlistViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WishlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishlistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
