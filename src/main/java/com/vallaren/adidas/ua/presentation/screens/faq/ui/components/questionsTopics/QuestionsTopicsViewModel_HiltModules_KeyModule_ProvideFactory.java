/*
 * Dagger factory around KeyModule.provide for QuestionsTopicsViewModel. create() hands back one
 * lazily built shared instance, and get() returns the module's key string after a null check.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionsTopicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionsTopicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuestionsTopicsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE only on the first create() call, and every later call
   * returns it.
   */
  private static final class InstanceHolder {
    private static final QuestionsTopicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionsTopicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
