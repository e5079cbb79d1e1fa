/*
 * Builds AppUpdateMapper objects for Dagger by taking an AppVersionMapper from its provider and
 * passing it to the mapper's constructor.
 */
package com.vallaren.adidas.ua.data.mappers.appUpdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateMapper_Factory implements Factory<AppUpdateMapper> {
  private final Provider<AppVersionMapper> appVersionMapperProvider;

  public AppUpdateMapper_Factory(Provider<AppVersionMapper> appVersionMapperProvider) {
    this.appVersionMapperProvider = appVersionMapperProvider;
  }

  @Override
  public AppUpdateMapper get() {
    // A new AppUpdateMapper is made on each call; only the AppVersionMapper may be shared,
    // depending on how its provider is bound.
    return newInstance(appVersionMapperProvider.get());
  }

  public static AppUpdateMapper_Factory create(Provider<AppVersionMapper> appVersionMapperProvider) {
    return new AppUpdateMapper_Factory(appVersionMapperProvider);
  }

  public static AppUpdateMapper newInstance(AppVersionMapper appVersionMapper) {
    return new AppUpdateMapper(appVersionMapper);
  }
}
