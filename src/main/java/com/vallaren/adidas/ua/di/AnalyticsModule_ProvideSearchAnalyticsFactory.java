/*
 * Builds SearchAnalytics from three BaseAnalytics instances held as separate providers. get()
 * resolves them in field order and passes them to AnalyticsModule.INSTANCE.provideSearchAnalytics.
 * The constructor, create and the static method all use that order.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.SearchAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSearchAnalyticsFactory implements Factory<SearchAnalytics> {
  private final Provider<BaseAnalytics> analyticsHelperProvider;

  private final Provider<BaseAnalytics> facebookAnalyticsProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  /**
   * The three parameters share one type, so a reordering compiles without error yet hands each
   * analytics backend the wrong role. Keep the sequence identical everywhere.
   */
  public AnalyticsModule_ProvideSearchAnalyticsFactory(
      Provider<BaseAnalytics> analyticsHelperProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    this.esputnikAnalyticsProvider = esputnikAnalyticsProvider;
  }

  @Override
  public SearchAnalytics get() {
    // The providers are called left to right on each invocation. If one throws, the later ones are
    // not read and the module is not called.
    return provideSearchAnalytics(analyticsHelperProvider.get(), facebookAnalyticsProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideSearchAnalyticsFactory create(
      Provider<BaseAnalytics> analyticsHelperProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new AnalyticsModule_ProvideSearchAnalyticsFactory(analyticsHelperProvider, facebookAnalyticsProvider, esputnikAnalyticsProvider);
  }

  public static SearchAnalytics provideSearchAnalytics(BaseAnalytics analyticsHelper,
      BaseAnalytics facebookAnalytics, BaseAnalytics esputnikAnalytics) {
    // Arguments must line up with the module method's parameter order. A null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideSearchAnalytics(analyticsHelper, facebookAnalytics, esputnikAnalytics));
  }
}
