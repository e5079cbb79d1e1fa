/*
 * Supplies EmptyMapper objects through Dagger's Factory interface, making a new mapper on every
 * get() while sharing one factory object.
 */
package com.vallaren.adidas.ua.data.mappers.empty;

import dagger.internal.Factory;

public final class EmptyMapper_Factory implements Factory<EmptyMapper> {
  @Override
  public EmptyMapper get() {
    return newInstance();
  }

  public static EmptyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyMapper newInstance() {
    return new EmptyMapper();
  }

  /**
   * Class initialization runs once, so every create() call returns this one INSTANCE.
   */
  private static final class InstanceHolder {
    private static final EmptyMapper_Factory INSTANCE = new EmptyMapper_Factory();
  }
}
