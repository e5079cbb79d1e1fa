/*
 * Supplies TextMapper objects to Dagger: get() returns a new mapper on every call, while create()
 * always returns the one factory kept in the nested holder class.
 */
package com.vallaren.adidas.ua.data.mappers.text;

import dagger.internal.Factory;

public final class TextMapper_Factory implements Factory<TextMapper> {
  @Override
  public TextMapper get() {
    return newInstance();
  }

  public static TextMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextMapper newInstance() {
    return new TextMapper();
  }

  private static final class InstanceHolder {
    private static final TextMapper_Factory INSTANCE = new TextMapper_Factory();
  }
}
