/*
 * Hands Dagger a freshly constructed PDPCalloutMapper on every get; since construction takes no
 * arguments, one lazily built factory instance is reused by all callers of create.
 */
package com.vallaren.adidas.ua.data.mappers.productdescription;

import dagger.internal.Factory;

public final class PDPCalloutMapper_Factory implements Factory<PDPCalloutMapper> {
  @Override
  public PDPCalloutMapper get() {
    return newInstance();
  }

  public static PDPCalloutMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PDPCalloutMapper newInstance() {
    return new PDPCalloutMapper();
  }

  private static final class InstanceHolder {
    private static final PDPCalloutMapper_Factory INSTANCE = new PDPCalloutMapper_Factory();
  }
}
