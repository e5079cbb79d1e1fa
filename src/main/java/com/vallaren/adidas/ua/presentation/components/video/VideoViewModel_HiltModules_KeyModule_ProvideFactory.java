/*
 * Dagger factory for the VideoViewModel key string: one shared instance whose get delegates to
 * KeyModule.provide, with a non-null check.
 */
package com.vallaren.adidas.ua.presentation.components.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the singleton until create first runs; class initialization
   * makes it exactly once.
   */
  private static final class InstanceHolder {
    private static final VideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
