/*
 * Provides the receiver ViewModel's class-name key: get() calls provide(), which returns
 * KeyModule.provide() through checkNotNullFromProvides, throwing NullPointerException on null;
 * create() returns a single shared instance.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutReceiverDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutReceiverDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutReceiverDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM runs this holder's initializer once, on the first create() call, so INSTANCE is
   * created lazily.
   */
  private static final class InstanceHolder {
    private static final CheckoutReceiverDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutReceiverDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
