/*
 * Builds AdiFormCitiesViewModel instances for dependency injection. create wraps two providers in
 * a factory. Each get call pulls an Application and a GetCitiesUseCase from those providers and
 * hands both to newInstance, which calls the view model constructor.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.delivery.GetCitiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdiFormCitiesViewModel_Factory implements Factory<AdiFormCitiesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  public AdiFormCitiesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
  }

  @Override
  public AdiFormCitiesViewModel get() {
    // Each call constructs a new view model. The providers are read at this moment, not when the
    // factory is built.
    return newInstance(applicationProvider.get(), getCitiesUseCaseProvider.get());
  }

  public static AdiFormCitiesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider) {
    return new AdiFormCitiesViewModel_Factory(applicationProvider, getCitiesUseCaseProvider);
  }

  public static AdiFormCitiesViewModel newInstance(Application application,
      GetCitiesUseCase getCitiesUseCase) {
    return new AdiFormCitiesViewModel(application, getCitiesUseCase);
  }
}
