/*
 * Supplies the DebugLogger built by CoilModule through one shared factory object that holds no
 * state, so every get() asks the module again and keeps no result.
 */
package com.vallaren.adidas.ua.di;

import coil.util.DebugLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoilModule_ProvideDebugLoggerFactory implements Factory<DebugLogger> {
  @Override
  public DebugLogger get() {
    return provideDebugLogger();
  }

  /**
   * The holder class is initialised by the JVM only on first use and only once, so every create()
   * returns the same factory instance without any locking here.
   */
  public static CoilModule_ProvideDebugLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugLogger provideDebugLogger() {
    return Preconditions.checkNotNullFromProvides(CoilModule.INSTANCE.provideDebugLogger());
  }

  private static final class InstanceHolder {
    private static final CoilModule_ProvideDebugLoggerFactory INSTANCE = new CoilModule_ProvideDebugLoggerFactory();
  }
}
