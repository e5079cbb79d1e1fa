/*
 * Builds the Coil ImageLoader by resolving a Context and a DebugLogger from their providers and
 * passing both to CoilModule. The providers are only stored at construction and are read inside
 * get(). So each get() fetches its dependencies at that moment and makes a new module call, with
 * nothing cached in this factory.
 */
package com.vallaren.adidas.ua.di;

import android.content.Context;

import coil.ImageLoader;
import coil.util.DebugLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoilModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public CoilModule_ProvideImageLoaderFactory(Provider<Context> contextProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.contextProvider = contextProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public ImageLoader get() {
    // Java evaluates arguments left to right, so the Context provider is always queried before the
    // DebugLogger provider.
    return provideImageLoader(contextProvider.get(), debugLoggerProvider.get());
  }

  public static CoilModule_ProvideImageLoaderFactory create(Provider<Context> contextProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new CoilModule_ProvideImageLoaderFactory(contextProvider, debugLoggerProvider);
  }

  public static ImageLoader provideImageLoader(Context context, DebugLogger debugLogger) {
    // Static so callers holding the dependencies already can skip the providers; a null
    // ImageLoader from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoilModule.INSTANCE.provideImageLoader(context, debugLogger));
  }
}
