/*
 * Registers USPHeaderViewModel with Hilt. KeyModule contributes its class name to the view model
 * key set, and BindsModule maps that same name to the view model instance.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class USPHeaderViewModel_HiltModules {
  private USPHeaderViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this string equal to the StringKey on BindsModule.binds, because both refer to one
      // view model by name.
      return "com.vallaren.adidas.ua.presentation.views.uspHeader.USPHeaderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.uspHeader.USPHeaderViewModel")
    public abstract ViewModel binds(USPHeaderViewModel viewModel);
  }
}
