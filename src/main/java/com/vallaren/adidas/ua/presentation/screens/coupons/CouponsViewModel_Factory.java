/*
 * Builds CouponsViewModel objects for Dagger. One Provider is held for the Application and one for
 * FetchCouponsUseCase. get resolves each provider once per call and hands the values to
 * newInstance, which calls the constructor. create builds a new factory from the two providers
 * without resolving them.
 */
package com.vallaren.adidas.ua.presentation.screens.coupons;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.coupon.FetchCouponsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider;

  public CouponsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchCouponsUseCaseProvider = fetchCouponsUseCaseProvider;
  }

  @Override
  public CouponsViewModel get() {
    // Each call yields a new view model. The application is read first and the use case second,
    // the same order as the constructor parameters.
    return newInstance(applicationProvider.get(), fetchCouponsUseCaseProvider.get());
  }

  public static CouponsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider) {
    return new CouponsViewModel_Factory(applicationProvider, fetchCouponsUseCaseProvider);
  }

  public static CouponsViewModel newInstance(Application application,
      FetchCouponsUseCase fcuc) {
    return new CouponsViewModel(application, fcuc);
  }
}
