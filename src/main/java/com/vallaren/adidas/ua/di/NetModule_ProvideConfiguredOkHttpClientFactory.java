/*
 * Produces an OkHttpClient that NetModule configures from a PreferencesRepository and a Context.
 * Both come from providers captured at construction and are resolved at each get(). No client is
 * cached here, so every get() calls the module and yields whatever it returns for the current
 * preferences and context.
 */
package com.vallaren.adidas.ua.di;

import android.content.Context;

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideConfiguredOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideConfiguredOkHttpClientFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Context> contextProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The preferences repository provider is queried first and the context provider second, since
    // Java evaluates arguments left to right. The resolved values go to the module in the same
    // order as its parameters.
    return provideConfiguredOkHttpClient(preferencesRepositoryProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvideConfiguredOkHttpClientFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideConfiguredOkHttpClientFactory(preferencesRepositoryProvider, contextProvider);
  }

  /**
   * Static entry point that takes ready dependencies; a null client from the module throws
   * NullPointerException.
   */
  public static OkHttpClient provideConfiguredOkHttpClient(
      PreferencesRepository preferencesRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideConfiguredOkHttpClient(preferencesRepository, context));
  }
}
