/*
 * Adapts KeyModule.provide to a Dagger Factory<String>. get and the static provide both return the
 * key name, checked for null. create returns one shared instance held in a lazily loaded holder
 * class.
 */
package com.vallaren.adidas.ua.presentation.screens.editingPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditingPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditingPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the @Provides method throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(EditingPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditingPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditingPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
