/*
 * Wraps KeyModule.provide as a Dagger Factory<String>. Both get and the static provide return the
 * key name after a null check. create always returns one shared instance.
 */
package com.vallaren.adidas.ua.presentation.screens.communication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, instead of letting
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(CommunicationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommunicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
