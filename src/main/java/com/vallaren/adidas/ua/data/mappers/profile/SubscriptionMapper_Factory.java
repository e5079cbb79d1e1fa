/*
 * Makes SubscriptionMapper objects for Dagger, a new one per get; create returns one shared
 * factory, built lazily through the nested holder class when it is first referenced.
 */
package com.vallaren.adidas.ua.data.mappers.profile;

import dagger.internal.Factory;

public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
  @Override
  public SubscriptionMapper get() {
    return newInstance();
  }

  public static SubscriptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionMapper newInstance() {
    return new SubscriptionMapper();
  }

  private static final class InstanceHolder {
    private static final SubscriptionMapper_Factory INSTANCE = new SubscriptionMapper_Factory();
  }
}
