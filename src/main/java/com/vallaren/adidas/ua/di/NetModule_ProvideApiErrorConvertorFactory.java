/*
 * Wraps NetModule's ApiErrorConvertor provider in a shared factory with no dependencies. The
 * factory itself caches nothing, so each get() repeats the module call.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.data.convertors.ApiErrorConvertor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideApiErrorConvertorFactory implements Factory<ApiErrorConvertor> {
  @Override
  public ApiErrorConvertor get() {
    return provideApiErrorConvertor();
  }

  public static NetModule_ProvideApiErrorConvertorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiErrorConvertor provideApiErrorConvertor() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideApiErrorConvertor());
  }

  private static final class InstanceHolder {
    private static final NetModule_ProvideApiErrorConvertorFactory INSTANCE = new NetModule_ProvideApiErrorConvertorFactory();
  }
}
