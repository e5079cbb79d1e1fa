/*
 * Dagger factory that builds the Retrofit instance by passing the provided OkHttpClient to
 * NetModule.provideRetrofit.
 */
package com.vallaren.adidas.ua.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: each get asks clientProvider for a client and builds a new Retrofit.
    return provideRetrofit(clientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideRetrofitFactory(clientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideRetrofit(client));
  }
}
