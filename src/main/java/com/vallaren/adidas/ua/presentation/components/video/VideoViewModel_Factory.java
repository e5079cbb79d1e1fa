/*
 * Constructs VideoViewModel from two dependencies, the Android Application and an
 * HttpProxyCacheServer; get resolves both providers in that order and passes them to newInstance.
 */
package com.vallaren.adidas.ua.presentation.components.video;

import android.app.Application;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Resolved together with the application provider on every get, so both bindings must be
   * available whenever the view model is requested.
   */
  private final Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  public VideoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider) {
    this.applicationProvider = applicationProvider;
    this.httpProxyCacheServerProvider = httpProxyCacheServerProvider;
  }

  @Override
  public VideoViewModel get() {
    return newInstance(applicationProvider.get(), httpProxyCacheServerProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider) {
    return new VideoViewModel_Factory(applicationProvider, httpProxyCacheServerProvider);
  }

  /**
   * Argument order matches the VideoViewModel constructor: application first, cache server second.
   */
  public static VideoViewModel newInstance(Application application,
      HttpProxyCacheServer httpProxyCacheServer) {
    return new VideoViewModel(application, httpProxyCacheServer);
  }
}
