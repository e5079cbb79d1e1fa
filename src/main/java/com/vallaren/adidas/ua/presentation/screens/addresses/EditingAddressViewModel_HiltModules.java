/*
 * Registers EditingAddressViewModel with Hilt's view model map under its fully qualified class
 * name. BindsModule adds a @Binds entry and KeyModule adds a matching string to the key set. Both
 * strings must stay identical to each other and to the class name.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditingAddressViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two modules and is never
   * instantiated.
   */
  private EditingAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.addresses.EditingAddressViewModel")
    public abstract ViewModel binds(EditingAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.addresses.EditingAddressViewModel";
    }
  }
}
