/*
 * Builds EditingAddressViewModel instances for Dagger from two providers: the Application and the
 * DeleteAddressUseCase. The constructor only stores the providers. Each get() call resolves both
 * and passes them to newInstance, and create offers the same construction as a static call.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.address.DeleteAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditingAddressViewModel_Factory implements Factory<EditingAddressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  public EditingAddressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
  }

  @Override
  public EditingAddressViewModel get() {
    // Java evaluates the arguments left to right, so the Application is requested before the use
    // case; if either provider throws, no view model is created.
    return newInstance(applicationProvider.get(), deleteAddressUseCaseProvider.get());
  }

  public static EditingAddressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    return new EditingAddressViewModel_Factory(applicationProvider, deleteAddressUseCaseProvider);
  }

  public static EditingAddressViewModel newInstance(Application application,
      DeleteAddressUseCase deleteAddressUseCase) {
    return new EditingAddressViewModel(application, deleteAddressUseCase);
  }
}
