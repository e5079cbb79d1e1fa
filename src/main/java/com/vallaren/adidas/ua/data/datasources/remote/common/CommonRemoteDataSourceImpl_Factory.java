/*
 * Builds CommonRemoteDataSourceImpl objects for Dagger around an OkHttpClient provider. Each get
 * resolves the client and passes it to newInstance, which constructs a new data source.
 */
package com.vallaren.adidas.ua.data.datasources.remote.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonRemoteDataSourceImpl_Factory implements Factory<CommonRemoteDataSourceImpl> {
  private final Provider<OkHttpClient> clientProvider;

  public CommonRemoteDataSourceImpl_Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CommonRemoteDataSourceImpl get() {
    // The client is looked up at call time, so whatever instance the provider returns then is the
    // one injected.
    return newInstance(clientProvider.get());
  }

  public static CommonRemoteDataSourceImpl_Factory create(Provider<OkHttpClient> clientProvider) {
    return new CommonRemoteDataSourceImpl_Factory(clientProvider);
  }

  public static CommonRemoteDataSourceImpl newInstance(OkHttpClient client) {
    return new CommonRemoteDataSourceImpl(client);
  }
}
