/*
 * Dagger factory for TagMapper: get delegates to newInstance, returning a new mapper on every
 * call.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import dagger.internal.Factory;

public final class TagMapper_Factory implements Factory<TagMapper> {
  @Override
  public TagMapper get() {
    return newInstance();
  }

  public static TagMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagMapper newInstance() {
    return new TagMapper();
  }

  /**
   * Nested holder defers building the single shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final TagMapper_Factory INSTANCE = new TagMapper_Factory();
  }
}
