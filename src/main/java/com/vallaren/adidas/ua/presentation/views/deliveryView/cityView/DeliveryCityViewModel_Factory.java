/*
 * Builds a DeliveryCityViewModel for Dagger from two injected providers, one for the Application
 * and one for GetCitiesUseCase. The constructor only stores the providers. Each get() call asks
 * both providers again, so the providers' own scoping decides whether those dependencies are
 * shared.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.cityView;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.delivery.GetCitiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryCityViewModel_Factory implements Factory<DeliveryCityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  public DeliveryCityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
  }

  @Override
  public DeliveryCityViewModel get() {
    // Application is resolved first and the use case second, matching newInstance's parameter
    // order. Every call returns a new view model object.
    return newInstance(applicationProvider.get(), getCitiesUseCaseProvider.get());
  }

  public static DeliveryCityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider) {
    return new DeliveryCityViewModel_Factory(applicationProvider, getCitiesUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no providers involved.
   */
  public static DeliveryCityViewModel newInstance(Application application,
      GetCitiesUseCase getCitiesUseCase) {
    return new DeliveryCityViewModel(application, getCitiesUseCase);
  }
}
