/*
 * Supplies FormTextsMapper objects with no dependencies; every get() calls the constructor anew.
 */
package com.vallaren.adidas.ua.data.mappers.forms;

import dagger.internal.Factory;

public final class FormTextsMapper_Factory implements Factory<FormTextsMapper> {
  @Override
  public FormTextsMapper get() {
    return newInstance();
  }

  public static FormTextsMapper_Factory create() {
    // Never allocates; returns the holder's single factory.
    return InstanceHolder.INSTANCE;
  }

  public static FormTextsMapper newInstance() {
    return new FormTextsMapper();
  }

  private static final class InstanceHolder {
    private static final FormTextsMapper_Factory INSTANCE = new FormTextsMapper_Factory();
  }
}
