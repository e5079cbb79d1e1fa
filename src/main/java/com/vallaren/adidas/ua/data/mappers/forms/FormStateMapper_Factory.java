/*
 * Makes a new FormStateMapper on each get(), with no dependencies, from one shared factory object.
 */
package com.vallaren.adidas.ua.data.mappers.forms;

import dagger.internal.Factory;

public final class FormStateMapper_Factory implements Factory<FormStateMapper> {
  @Override
  public FormStateMapper get() {
    return newInstance();
  }

  public static FormStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormStateMapper newInstance() {
    return new FormStateMapper();
  }

  /**
   * Built once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final FormStateMapper_Factory INSTANCE = new FormStateMapper_Factory();
  }
}
