/*
 * Builds AdiFormViewModel instances for dependency injection. create captures five providers: one
 * for the Application and four for use cases. Each get call resolves all five and passes them to
 * newInstance, which runs the view model constructor.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase;
import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeUseCase;
import com.vallaren.adidas.ua.domain.usecases.forms.FetchFormsUseCase;
import com.vallaren.adidas.ua.domain.usecases.forms.SaveFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdiFormViewModel_Factory implements Factory<AdiFormViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchFormsUseCase> fetchFormsUseCaseProvider;

  private final Provider<SaveFormUseCase> saveFormUseCaseProvider;

  private final Provider<GetDeliveryTypeUseCase> getDeliveryTypeUseCaseProvider;

  private final Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider;

  /**
   * Holds the providers without calling them, so no dependency is created until get runs.
   */
  public AdiFormViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchFormsUseCase> fetchFormsUseCaseProvider,
      Provider<SaveFormUseCase> saveFormUseCaseProvider,
      Provider<GetDeliveryTypeUseCase> getDeliveryTypeUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchFormsUseCaseProvider = fetchFormsUseCaseProvider;
    this.saveFormUseCaseProvider = saveFormUseCaseProvider;
    this.getDeliveryTypeUseCaseProvider = getDeliveryTypeUseCaseProvider;
    this.fetchCheckoutUseCaseProvider = fetchCheckoutUseCaseProvider;
  }

  @Override
  public AdiFormViewModel get() {
    // Resolves the five providers in the order the AdiFormViewModel constructor takes them, and
    // each call constructs a new view model. If any provider throws, the call stops before the
    // view model is constructed.
    return newInstance(applicationProvider.get(), fetchFormsUseCaseProvider.get(), saveFormUseCaseProvider.get(), getDeliveryTypeUseCaseProvider.get(), fetchCheckoutUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring this factory. It is equivalent to calling the constructor with
   * the same five providers.
   */
  public static AdiFormViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchFormsUseCase> fetchFormsUseCaseProvider,
      Provider<SaveFormUseCase> saveFormUseCaseProvider,
      Provider<GetDeliveryTypeUseCase> getDeliveryTypeUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider) {
    return new AdiFormViewModel_Factory(applicationProvider, fetchFormsUseCaseProvider, saveFormUseCaseProvider, getDeliveryTypeUseCaseProvider, fetchCheckoutUseCaseProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, without using
   * providers, and passes the parameters through unchanged.
   */
  public static AdiFormViewModel newInstance(Application application,
      FetchFormsUseCase fetchFormsUseCase, SaveFormUseCase saveFormUseCase,
      GetDeliveryTypeUseCase getDeliveryTypeUseCase,
      FetchCheckoutDataUseCase fetchCheckoutUseCase) {
    return new AdiFormViewModel(application, fetchFormsUseCase, saveFormUseCase, getDeliveryTypeUseCase, fetchCheckoutUseCase);
  }
}
