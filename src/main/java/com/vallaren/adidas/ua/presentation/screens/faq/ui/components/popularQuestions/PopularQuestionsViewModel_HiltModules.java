/*
 * Registers PopularQuestionsViewModel with Hilt's ViewModel support. BindsModule binds the
 * instance into a ViewModel map under its full class name. KeyModule adds that same name to the
 * key set, so the map entry and the key refer to one ViewModel.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.popularQuestions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PopularQuestionsViewModel_HiltModules {
  private PopularQuestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey and the value from KeyModule.provide must stay the identical string. Renaming
     * or moving the class means updating both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.faq.ui.components.popularQuestions.PopularQuestionsViewModel")
    public abstract ViewModel binds(PopularQuestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.vallaren.adidas.ua.presentation.screens.faq.ui.components.popularQuestions.PopularQuestionsViewModel";
    }
  }
}
