/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory<String>: get() delegates to the static
 * provide(), which null-checks the module's class-name string. create() returns one shared
 * instance, built lazily the first time the nested holder class is loaded.
 */
package com.vallaren.adidas.ua.presentation.screens.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MenuCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
