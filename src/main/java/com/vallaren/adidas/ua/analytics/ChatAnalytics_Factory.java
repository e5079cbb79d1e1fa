/*
 * Supplies ChatAnalytics to Dagger by resolving one BaseAnalytics provider in get() and passing
 * the result through newInstance to the constructor.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAnalytics_Factory implements Factory<ChatAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  public ChatAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
  }

  @Override
  public ChatAnalytics get() {
    // A new ChatAnalytics is created per call. Nothing here caches it, so any reuse depends on how
    // this factory is wrapped.
    return newInstance(gaAnalyticProvider.get());
  }

  public static ChatAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider) {
    return new ChatAnalytics_Factory(gaAnalyticProvider);
  }

  public static ChatAnalytics newInstance(BaseAnalytics gaAnalytic) {
    return new ChatAnalytics(gaAnalytic);
  }
}
