/*
 * Registers InboxViewModel with Hilt's view-model support through two Dagger modules. BindsModule
 * puts the injected instance into the multibound ViewModel map, and KeyModule adds the same fully
 * qualified class name to the key set; the two string literals must stay identical.
 */
package com.vallaren.adidas.ua.presentation.screens.inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Contains metadata that tells Hilt how to construct InboxViewModel.
 */
public final class InboxViewModel_HiltModules {
  /**
   * Private so the outer class only groups the modules and is never instantiated.
   */
  private InboxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.inbox.InboxViewModel")
    public abstract ViewModel binds(InboxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.inbox.InboxViewModel";
    }
  }
}
