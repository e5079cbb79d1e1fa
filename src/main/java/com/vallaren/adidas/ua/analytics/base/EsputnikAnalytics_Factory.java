package com.vallaren.adidas.ua.analytics.base;

import com.pelveno.core.Pelveno;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EsputnikAnalytics, which is built around a Pelveno instance rather than a
 * Context.
 */
public final class EsputnikAnalytics_Factory implements Factory<EsputnikAnalytics> {
  private final Provider<Pelveno> pelvenoAnalyticsProvider;

  public EsputnikAnalytics_Factory(Provider<Pelveno> pelvenoAnalyticsProvider) {
    this.pelvenoAnalyticsProvider = pelvenoAnalyticsProvider;
  }

  @Override
  public EsputnikAnalytics get() {
    // The Pelveno provider is resolved per call; its binding's scope decides whether instances
    // share one client.
    return newInstance(pelvenoAnalyticsProvider.get());
  }

  public static EsputnikAnalytics_Factory create(Provider<Pelveno> pelvenoAnalyticsProvider) {
    return new EsputnikAnalytics_Factory(pelvenoAnalyticsProvider);
  }

  public static EsputnikAnalytics newInstance(Pelveno pelvenoAnalytics) {
    return new EsputnikAnalytics(pelvenoAnalytics);
  }
}
