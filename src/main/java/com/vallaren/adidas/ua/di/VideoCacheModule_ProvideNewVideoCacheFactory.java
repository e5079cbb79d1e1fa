/*
 * Produces an HttpProxyCacheServer by handing the Context from its provider to VideoCacheModule's
 * provideNewVideoCache. The Context is resolved and the module called on every get(). No server is
 * held by this factory between calls.
 */
package com.vallaren.adidas.ua.di;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCacheModule_ProvideNewVideoCacheFactory implements Factory<HttpProxyCacheServer> {
  private final Provider<Context> contextProvider;

  public VideoCacheModule_ProvideNewVideoCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpProxyCacheServer get() {
    // Each get() reaches the module afresh; any reuse of a server would have to come from the
    // module, since nothing is stored here.
    return provideNewVideoCache(contextProvider.get());
  }

  public static VideoCacheModule_ProvideNewVideoCacheFactory create(
      Provider<Context> contextProvider) {
    return new VideoCacheModule_ProvideNewVideoCacheFactory(contextProvider);
  }

  public static HttpProxyCacheServer provideNewVideoCache(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(VideoCacheModule.INSTANCE.provideNewVideoCache(context));
  }
}
