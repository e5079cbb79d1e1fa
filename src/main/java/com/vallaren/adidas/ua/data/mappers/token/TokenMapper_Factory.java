/*
 * Supplies TokenMapper objects to Dagger; get() and newInstance() both construct a fresh mapper,
 * and create() returns a single factory instance shared by all callers.
 */
package com.vallaren.adidas.ua.data.mappers.token;

import dagger.internal.Factory;

public final class TokenMapper_Factory implements Factory<TokenMapper> {
  @Override
  public TokenMapper get() {
    return newInstance();
  }

  public static TokenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenMapper newInstance() {
    return new TokenMapper();
  }

  private static final class InstanceHolder {
    private static final TokenMapper_Factory INSTANCE = new TokenMapper_Factory();
  }
}
