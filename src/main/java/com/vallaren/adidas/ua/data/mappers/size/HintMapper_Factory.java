/*
 * Creates a new HintMapper per get call; the argument-free factory lives as a single instance
 * inside the holder, initialized lazily on first create.
 */
package com.vallaren.adidas.ua.data.mappers.size;

import dagger.internal.Factory;

public final class HintMapper_Factory implements Factory<HintMapper> {
  @Override
  public HintMapper get() {
    return newInstance();
  }

  public static HintMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HintMapper newInstance() {
    return new HintMapper();
  }

  private static final class InstanceHolder {
    private static final HintMapper_Factory INSTANCE = new HintMapper_Factory();
  }
}
