/*
 * Registers SavedAddressesViewModel with Hilt. BindsModule puts it into the view model map under
 * its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavedAddressesViewModel_HiltModules {
  private SavedAddressesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.addresses.SavedAddressesViewModel")
    public abstract ViewModel binds(SavedAddressesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to match the @StringKey on binds character for character, since both name
      // the same view model.
      return "com.vallaren.adidas.ua.presentation.screens.addresses.SavedAddressesViewModel";
    }
  }
}
