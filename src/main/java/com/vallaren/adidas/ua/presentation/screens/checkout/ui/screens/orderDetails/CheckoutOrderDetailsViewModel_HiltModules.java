/*
 * Registers CheckoutOrderDetailsViewModel with Hilt by its fully qualified class name. BindsModule
 * maps that name to the instance, and KeyModule adds the same name to the key set.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This is a holder only. The private constructor stops anyone creating an instance.
 */
public final class CheckoutOrderDetailsViewModel_HiltModules {
  private CheckoutOrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.CheckoutOrderDetailsViewModel")
    public abstract ViewModel binds(CheckoutOrderDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to Hilt's ViewModel key set. It must be renamed together with the
     * map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.CheckoutOrderDetailsViewModel";
    }
  }
}
