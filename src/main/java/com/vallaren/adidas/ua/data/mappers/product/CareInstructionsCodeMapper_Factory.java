/*
 * Dagger factory for CareInstructionsCodeMapper, the dependency that
 * CareInstructionsMapper_Factory passes into CareInstructionsMapper; building it needs no
 * arguments.
 */
package com.vallaren.adidas.ua.data.mappers.product;

import dagger.internal.Factory;

public final class CareInstructionsCodeMapper_Factory implements Factory<CareInstructionsCodeMapper> {
  @Override
  public CareInstructionsCodeMapper get() {
    return newInstance();
  }

  public static CareInstructionsCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CareInstructionsCodeMapper newInstance() {
    return new CareInstructionsCodeMapper();
  }

  /**
   * Defers creating the one shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final CareInstructionsCodeMapper_Factory INSTANCE = new CareInstructionsCodeMapper_Factory();
  }
}
