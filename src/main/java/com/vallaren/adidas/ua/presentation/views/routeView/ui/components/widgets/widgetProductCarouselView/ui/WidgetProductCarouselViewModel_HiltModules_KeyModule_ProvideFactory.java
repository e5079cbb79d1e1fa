/*
 * Dagger factory for the KeyModule string of WidgetProductCarouselViewModel. get() delegates to
 * the static provide(), which returns KeyModule.provide() after a null check that throws if it
 * returns null. The factory has no fields, so one lazily created instance serves every create()
 * call.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselView.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetProductCarouselViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WidgetProductCarouselViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WidgetProductCarouselViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first access to this nested class, and JVM class initialization
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final WidgetProductCarouselViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetProductCarouselViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
