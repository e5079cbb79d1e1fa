/*
 * Supplies new FormViewTypeMapper objects with no dependencies, fitting the view type provider of
 * FormFieldMapper_Factory.
 */
package com.vallaren.adidas.ua.data.mappers.forms;

import dagger.internal.Factory;

public final class FormViewTypeMapper_Factory implements Factory<FormViewTypeMapper> {
  @Override
  public FormViewTypeMapper get() {
    return newInstance();
  }

  public static FormViewTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormViewTypeMapper newInstance() {
    return new FormViewTypeMapper();
  }

  /**
   * Initialized once, so every create() call gets this same factory.
   */
  private static final class InstanceHolder {
    private static final FormViewTypeMapper_Factory INSTANCE = new FormViewTypeMapper_Factory();
  }
}
