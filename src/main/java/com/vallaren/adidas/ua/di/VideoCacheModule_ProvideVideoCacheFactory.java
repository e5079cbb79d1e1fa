/*
 * Supplies the VideoCache that VideoCacheModule builds from a Context, resolving the Context from
 * its provider at each get(). The factory stores only the provider. So every get() repeats the
 * module call.
 */
package com.vallaren.adidas.ua.di;

import android.content.Context;

import com.vallaren.adidas.ua.tools.cache.VideoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCacheModule_ProvideVideoCacheFactory implements Factory<VideoCache> {
  private final Provider<Context> contextProvider;

  public VideoCacheModule_ProvideVideoCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoCache get() {
    // The Context is taken from the provider at call time, not when the factory was created.
    return provideVideoCache(contextProvider.get());
  }

  public static VideoCacheModule_ProvideVideoCacheFactory create(
      Provider<Context> contextProvider) {
    return new VideoCacheModule_ProvideVideoCacheFactory(contextProvider);
  }

  public static VideoCache provideVideoCache(Context context) {
    // A null VideoCache from the module causes NullPointerException here instead of at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(VideoCacheModule.INSTANCE.provideVideoCache(context));
  }
}
