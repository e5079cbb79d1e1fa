/*
 * Wraps KeyModule.provide for PopularQuestionsViewModel in a Dagger factory with one shared
 * instance. get() delegates to the static provide(), which null-checks the module's constant key
 * string.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.popularQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopularQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PopularQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PopularQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class so INSTANCE is built only when create() first touches it; later calls return the
   * same object.
   */
  private static final class InstanceHolder {
    private static final PopularQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
