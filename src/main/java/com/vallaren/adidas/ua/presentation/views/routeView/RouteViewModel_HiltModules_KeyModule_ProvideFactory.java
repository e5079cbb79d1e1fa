/*
 * Exposes RouteViewModel_HiltModules.KeyModule.provide() as a Factory<String>. It keeps one lazily
 * created instance in a holder class and returns the class-name key on each get().
 */
package com.vallaren.adidas.ua.presentation.views.routeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(RouteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded on the first create() call, which delays creating the single instance
   * until it is needed.
   */
  private static final class InstanceHolder {
    private static final RouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
