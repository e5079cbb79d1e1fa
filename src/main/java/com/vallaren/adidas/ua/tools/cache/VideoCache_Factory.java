/*
 * Supplies VideoCache objects to Dagger: get() asks the stored Context provider for a Context and
 * passes it to newInstance, while create() wraps a provider in a new factory.
 */
package com.vallaren.adidas.ua.tools.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCache_Factory implements Factory<VideoCache> {
  private final Provider<Context> contextProvider;

  public VideoCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoCache get() {
    // Each call constructs a fresh VideoCache, with no reuse between calls.
    return newInstance(contextProvider.get());
  }

  public static VideoCache_Factory create(Provider<Context> contextProvider) {
    return new VideoCache_Factory(contextProvider);
  }

  public static VideoCache newInstance(Context context) {
    return new VideoCache(context);
  }
}
