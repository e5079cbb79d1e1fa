/*
 * Resolves a Pelveno instance and hands it to AnalyticsModule.provideEsputnikAnalyticsHelper,
 * which returns the BaseAnalytics; a null return is turned into a NullPointerException.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;
import com.pelveno.core.Pelveno;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the injected Pelveno instance into the BaseAnalytics used as the esputnik backend by the
 * cart and checkout factories.
 */
public final class AnalyticsModule_ProvideEsputnikAnalyticsHelperFactory implements Factory<BaseAnalytics> {
  /**
   * The only dependency, resolved anew on every get().
   */
  private final Provider<Pelveno> pelvenoProvider;

  public AnalyticsModule_ProvideEsputnikAnalyticsHelperFactory(Provider<Pelveno> pelvenoProvider) {
    this.pelvenoProvider = pelvenoProvider;
  }

  @Override
  public BaseAnalytics get() {
    return provideEsputnikAnalyticsHelper(pelvenoProvider.get());
  }

  public static AnalyticsModule_ProvideEsputnikAnalyticsHelperFactory create(
      Provider<Pelveno> pelvenoProvider) {
    return new AnalyticsModule_ProvideEsputnikAnalyticsHelperFactory(pelvenoProvider);
  }

  /**
   * Static path used by get(); it can also be called with a Pelveno already in hand.
   */
  public static BaseAnalytics provideEsputnikAnalyticsHelper(Pelveno pelveno) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideEsputnikAnalyticsHelper(pelveno));
  }
}
