/*
 * Builds a DeliveryTypeViewModel for Dagger from two providers, one for the Application and one
 * for GetDeliveryTypeUseCase. create wraps the providers in a factory. get() resolves both
 * providers and forwards them to newInstance, which calls the constructor directly.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.typeView;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTypeViewModel_Factory implements Factory<DeliveryTypeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetDeliveryTypeUseCase> getDeliveryTypeUseCaseProvider;

  public DeliveryTypeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetDeliveryTypeUseCase> getDeliveryTypeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getDeliveryTypeUseCaseProvider = getDeliveryTypeUseCaseProvider;
  }

  @Override
  public DeliveryTypeViewModel get() {
    // Both providers are queried on every call, application first, and a separate view model
    // object comes back each time. The argument order must match newInstance's parameters.
    return newInstance(applicationProvider.get(), getDeliveryTypeUseCaseProvider.get());
  }

  public static DeliveryTypeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetDeliveryTypeUseCase> getDeliveryTypeUseCaseProvider) {
    return new DeliveryTypeViewModel_Factory(applicationProvider, getDeliveryTypeUseCaseProvider);
  }

  public static DeliveryTypeViewModel newInstance(Application application,
      GetDeliveryTypeUseCase getDeliveryTypeUseCase) {
    return new DeliveryTypeViewModel(application, getDeliveryTypeUseCase);
  }
}
