/*
 * Supplies new DescriptionImageMapper objects to Dagger on each get call; the factory needs no
 * inputs, so one shared instance serves every caller.
 */
package com.vallaren.adidas.ua.data.mappers.productdescription;

import dagger.internal.Factory;

public final class DescriptionImageMapper_Factory implements Factory<DescriptionImageMapper> {
  @Override
  public DescriptionImageMapper get() {
    return newInstance();
  }

  public static DescriptionImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DescriptionImageMapper newInstance() {
    return new DescriptionImageMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create call, when JVM class loading first initializes this holder.
     */
    private static final DescriptionImageMapper_Factory INSTANCE = new DescriptionImageMapper_Factory();
  }
}
