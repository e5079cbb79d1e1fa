/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the InboxViewModel key can be obtained
 * through a shared factory object or through the static provide.
 */
package com.vallaren.adidas.ua.presentation.screens.inbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance; the holder class is initialized on first use, so creation is lazy
    // and made thread-safe by JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, keeping the non-null contract of provided
    // bindings.
    return Preconditions.checkNotNullFromProvides(InboxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
