/*
 * Makes EditingPasswordViewModel known to Hilt's view-model lookup. BindsModule maps the fully
 * qualified class name to the view model in the map annotated @HiltViewModelMap. KeyModule adds
 * the same name to the matching key set. Both literals are identical, so the two contributions
 * describe one entry.
 */
package com.vallaren.adidas.ua.presentation.screens.editingPassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditingPasswordViewModel_HiltModules {
  private EditingPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.editingPassword.EditingPasswordViewModel")
    public abstract ViewModel binds(EditingPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.editingPassword.EditingPasswordViewModel";
    }
  }
}
