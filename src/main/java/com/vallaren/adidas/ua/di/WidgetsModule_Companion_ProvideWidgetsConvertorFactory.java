/*
 * Exposes the WidgetsConvertor from WidgetsModule's Companion object through one shared factory
 * with no dependencies. Its get() forwards to the module on each call and keeps no result.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.data.convertors.WidgetsConvertor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetsModule_Companion_ProvideWidgetsConvertorFactory implements Factory<WidgetsConvertor> {
  @Override
  public WidgetsConvertor get() {
    return provideWidgetsConvertor();
  }

  /**
   * The instance lives in a holder class that the JVM initialises once on first access, so every
   * caller receives the same factory.
   */
  public static WidgetsModule_Companion_ProvideWidgetsConvertorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetsConvertor provideWidgetsConvertor() {
    // A null convertor is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(WidgetsModule.Companion.provideWidgetsConvertor());
  }

  private static final class InstanceHolder {
    private static final WidgetsModule_Companion_ProvideWidgetsConvertorFactory INSTANCE = new WidgetsModule_Companion_ProvideWidgetsConvertorFactory();
  }
}
