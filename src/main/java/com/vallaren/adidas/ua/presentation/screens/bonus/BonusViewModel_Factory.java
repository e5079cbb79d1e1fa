/*
 * Builds BonusViewModel instances for Dagger from three providers: an Application, a
 * GetBonusUseCase and a CheckoutAnalytics. The constructor or create() stores the providers. Each
 * get() then pulls one value from each provider and hands the values to newInstance, which calls
 * the view model constructor in the same order.
 */
package com.vallaren.adidas.ua.presentation.screens.bonus;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CheckoutAnalytics;
import com.vallaren.adidas.ua.domain.usecases.bonus.GetBonusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusViewModel_Factory implements Factory<BonusViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetBonusUseCase> getBonusUseCaseProvider;

  private final Provider<CheckoutAnalytics> analyticsProvider;

  public BonusViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BonusViewModel get() {
    // Each call asks every provider again, so whether the use case or analytics object is shared
    // between view models depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), getBonusUseCaseProvider.get(), analyticsProvider.get());
  }

  public static BonusViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    return new BonusViewModel_Factory(applicationProvider, getBonusUseCaseProvider, analyticsProvider);
  }

  public static BonusViewModel newInstance(Application application, GetBonusUseCase getBonusUseCase,
      CheckoutAnalytics analytics) {
    return new BonusViewModel(application, getBonusUseCase, analytics);
  }
}
