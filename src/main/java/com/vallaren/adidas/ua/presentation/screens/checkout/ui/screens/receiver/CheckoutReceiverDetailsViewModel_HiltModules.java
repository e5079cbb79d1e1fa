/*
 * Registers CheckoutReceiverDetailsViewModel with Hilt's ViewModel lookup in two parts that must
 * match: BindsModule binds the instance into the map under the fully qualified class name, and
 * KeyModule contributes the same name to the key set. A rename or package move has to update both
 * literals together, or the map entry and the key set no longer line up.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutReceiverDetailsViewModel_HiltModules {
  private CheckoutReceiverDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver.CheckoutReceiverDetailsViewModel")
    public abstract ViewModel binds(CheckoutReceiverDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver.CheckoutReceiverDetailsViewModel";
    }
  }
}
