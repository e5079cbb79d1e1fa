/*
 * Builds AdiFormStreetsViewModel instances for dependency injection. create stores providers for
 * an Application, a GetStreetsUseCase and a GetDeliveryTypeUseCase. Each get call resolves all
 * three and passes them to newInstance, which invokes the view model constructor.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeUseCase;
import com.vallaren.adidas.ua.domain.usecases.delivery.GetStreetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdiFormStreetsViewModel_Factory implements Factory<AdiFormStreetsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetStreetsUseCase> getStreetsUseCaseProvider;

  private final Provider<GetDeliveryTypeUseCase> getDeliveryTypeUseCaseProvider;

  public AdiFormStreetsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetStreetsUseCase> getStreetsUseCaseProvider,
      Provider<GetDeliveryTypeUseCase> getDeliveryTypeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getStreetsUseCaseProvider = getStreetsUseCaseProvider;
    this.getDeliveryTypeUseCaseProvider = getDeliveryTypeUseCaseProvider;
  }

  @Override
  public AdiFormStreetsViewModel get() {
    // Providers are resolved in constructor parameter order on every call, so each get yields a
    // newly constructed view model. Whether the dependencies themselves are shared depends on how
    // their providers are bound.
    return newInstance(applicationProvider.get(), getStreetsUseCaseProvider.get(), getDeliveryTypeUseCaseProvider.get());
  }

  public static AdiFormStreetsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetStreetsUseCase> getStreetsUseCaseProvider,
      Provider<GetDeliveryTypeUseCase> getDeliveryTypeUseCaseProvider) {
    return new AdiFormStreetsViewModel_Factory(applicationProvider, getStreetsUseCaseProvider, getDeliveryTypeUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that have already been obtained, without
   * going through providers.
   */
  public static AdiFormStreetsViewModel newInstance(Application application,
      GetStreetsUseCase getStreetsUseCase, GetDeliveryTypeUseCase getDeliveryTypeUseCase) {
    return new AdiFormStreetsViewModel(application, getStreetsUseCase, getDeliveryTypeUseCase);
  }
}
