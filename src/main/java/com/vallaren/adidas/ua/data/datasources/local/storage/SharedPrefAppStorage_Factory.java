/*
 * Creates SharedPrefAppStorage objects for Dagger. Each get call resolves a Context from the
 * stored provider and passes it to newInstance, so every call builds a new storage object.
 */
package com.vallaren.adidas.ua.data.datasources.local.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefAppStorage_Factory implements Factory<SharedPrefAppStorage> {
  private final Provider<Context> contextProvider;

  public SharedPrefAppStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefAppStorage get() {
    // The Context is read from the provider here, not in the constructor, so nothing is resolved
    // until an instance is requested.
    return newInstance(contextProvider.get());
  }

  public static SharedPrefAppStorage_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefAppStorage_Factory(contextProvider);
  }

  public static SharedPrefAppStorage newInstance(Context context) {
    return new SharedPrefAppStorage(context);
  }
}
