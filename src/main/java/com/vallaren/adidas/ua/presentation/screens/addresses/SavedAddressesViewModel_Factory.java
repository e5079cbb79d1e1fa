/*
 * Builds SavedAddressesViewModel instances for Dagger from two stored providers: the Application
 * and the FetchAddressesUseCase. Each get() call resolves both providers and hands the values to
 * newInstance. create is the static form of the constructor, and newInstance serves callers that
 * already hold the dependencies.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.address.FetchAddressesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedAddressesViewModel_Factory implements Factory<SavedAddressesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchAddressesUseCase> fetchAddressesUseCaseProvider;

  public SavedAddressesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchAddressesUseCase> fetchAddressesUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchAddressesUseCaseProvider = fetchAddressesUseCaseProvider;
  }

  @Override
  public SavedAddressesViewModel get() {
    // Arguments are evaluated left to right, so the Application is requested first; a throwing
    // provider stops the build before any view model exists.
    return newInstance(applicationProvider.get(), fetchAddressesUseCaseProvider.get());
  }

  public static SavedAddressesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchAddressesUseCase> fetchAddressesUseCaseProvider) {
    return new SavedAddressesViewModel_Factory(applicationProvider, fetchAddressesUseCaseProvider);
  }

  public static SavedAddressesViewModel newInstance(Application application,
      FetchAddressesUseCase fetchAddressesUseCase) {
    return new SavedAddressesViewModel(application, fetchAddressesUseCase);
  }
}
