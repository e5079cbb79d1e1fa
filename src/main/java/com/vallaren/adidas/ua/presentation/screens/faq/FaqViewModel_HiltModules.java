/*
 * Registers FaqViewModel with Hilt's ViewModel support in two parts: BindsModule puts the instance
 * into a String-keyed ViewModel map, and KeyModule adds the same key string to a key set.
 */
package com.vallaren.adidas.ua.presentation.screens.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string from KeyModule.provide are the same class name; change both
     * together or the two entries stop matching.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.faq.FaqViewModel")
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.vallaren.adidas.ua.presentation.screens.faq.FaqViewModel";
    }
  }
}
