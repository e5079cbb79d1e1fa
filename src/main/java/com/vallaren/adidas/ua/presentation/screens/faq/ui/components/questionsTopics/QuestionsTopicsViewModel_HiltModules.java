/*
 * Hooks QuestionsTopicsViewModel into Hilt's ViewModel lookup. BindsModule adds the instance to a
 * ViewModel map keyed by its full class name. KeyModule contributes the identical name to a
 * separate key set, so the two bindings pair up by that string.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionsTopicsViewModel_HiltModules {
  private QuestionsTopicsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string KeyModule.provide returns. A typo or rename in only one
     * place leaves the map entry and the key set out of step.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics.QuestionsTopicsViewModel")
    public abstract ViewModel binds(QuestionsTopicsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics.QuestionsTopicsViewModel";
    }
  }
}
