/*
 * Registers VideoViewModel with Hilt's view model support: BindsModule puts it into a map of
 * ViewModel bindings keyed by its class name, and KeyModule adds the same name to a key set.
 */
package com.vallaren.adidas.ua.presentation.components.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoViewModel_HiltModules  {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.vallaren.adidas.ua.presentation.components.video.VideoViewModel")
    public abstract ViewModel binds(VideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so the key and the map entry refer to the
      // same view model.
      return "com.vallaren.adidas.ua.presentation.components.video.VideoViewModel";
    }
  }

  private VideoViewModel_HiltModules() {}
}
