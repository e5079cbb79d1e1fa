/*
 * Registers DeliveryCityViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a ViewModel map keyed by the class's fully qualified name. KeyModule adds that
 * same name to the key set. The two strings must match character for character, or the key and the
 * map entry will not line up.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.cityView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeliveryCityViewModel_HiltModules {
  private DeliveryCityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.views.deliveryView.cityView.DeliveryCityViewModel")
    public abstract ViewModel binds(DeliveryCityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.views.deliveryView.cityView.DeliveryCityViewModel";
    }
  }
}
