/*
 * Supplies WaitlistSubscriptionStatusMapper objects to Dagger; the mapper takes no constructor
 * arguments, so get() just calls newInstance() and returns a new one each time.
 */
package com.vallaren.adidas.ua.data.mappers.waitlistSubscription;

import dagger.internal.Factory;

public final class WaitlistSubscriptionStatusMapper_Factory implements Factory<WaitlistSubscriptionStatusMapper> {
  @Override
  public WaitlistSubscriptionStatusMapper get() {
    return newInstance();
  }

  public static WaitlistSubscriptionStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaitlistSubscriptionStatusMapper newInstance() {
    return new WaitlistSubscriptionStatusMapper();
  }

  /**
   * Lazily created single factory, returned by every create() call.
   */
  private static final class InstanceHolder {
    private static final WaitlistSubscriptionStatusMapper_Factory INSTANCE = new WaitlistSubscriptionStatusMapper_Factory();
  }
}
