/*
 * Makes a new FormValueMapper on each get() or newInstance call; create() hands back one shared
 * factory.
 */
package com.vallaren.adidas.ua.data.mappers.forms;

import dagger.internal.Factory;

public final class FormValueMapper_Factory implements Factory<FormValueMapper> {
  @Override
  public FormValueMapper get() {
    return newInstance();
  }

  public static FormValueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormValueMapper newInstance() {
    return new FormValueMapper();
  }

  /**
   * Built lazily on the first create() call through class initialization.
   */
  private static final class InstanceHolder {
    private static final FormValueMapper_Factory INSTANCE = new FormValueMapper_Factory();
  }
}
