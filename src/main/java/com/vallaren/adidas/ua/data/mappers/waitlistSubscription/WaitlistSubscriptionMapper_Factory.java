/*
 * Creates WaitlistSubscriptionMapper objects for Dagger, each wrapping a
 * WaitlistSubscriptionStatusMapper taken from the stored provider at get() time. That single
 * provider is the factory's only state.
 */
package com.vallaren.adidas.ua.data.mappers.waitlistSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitlistSubscriptionMapper_Factory implements Factory<WaitlistSubscriptionMapper> {
  private final Provider<WaitlistSubscriptionStatusMapper> waitlistSubscriptionStatusMapperProvider;

  public WaitlistSubscriptionMapper_Factory(
      Provider<WaitlistSubscriptionStatusMapper> waitlistSubscriptionStatusMapperProvider) {
    this.waitlistSubscriptionStatusMapperProvider = waitlistSubscriptionStatusMapperProvider;
  }

  @Override
  public WaitlistSubscriptionMapper get() {
    // The status mapper comes from the provider on each call rather than once at construction.
    return newInstance(waitlistSubscriptionStatusMapperProvider.get());
  }

  public static WaitlistSubscriptionMapper_Factory create(
      Provider<WaitlistSubscriptionStatusMapper> waitlistSubscriptionStatusMapperProvider) {
    return new WaitlistSubscriptionMapper_Factory(waitlistSubscriptionStatusMapperProvider);
  }

  /**
   * Direct path that takes an already built status mapper and bypasses the provider.
   */
  public static WaitlistSubscriptionMapper newInstance(
      WaitlistSubscriptionStatusMapper waitlistSubscriptionStatusMapper) {
    return new WaitlistSubscriptionMapper(waitlistSubscriptionStatusMapper);
  }
}
