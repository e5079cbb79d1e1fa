/*
 * Supplies NetModule's plain OkHttpClient, which needs no inputs, through one shared stateless
 * factory that calls the module on each get().
 */
package com.vallaren.adidas.ua.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideSimpleOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideSimpleOkHttpClient();
  }

  public static NetModule_ProvideSimpleOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The result is null-checked, so a module that returns null fails with NullPointerException at
   * this call.
   */
  public static OkHttpClient provideSimpleOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideSimpleOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetModule_ProvideSimpleOkHttpClientFactory INSTANCE = new NetModule_ProvideSimpleOkHttpClientFactory();
  }
}
