/*
 * Builds StoreDetailsViewModel instances for Dagger from an application provider and a
 * GetStoreUseCase provider. Both providers are stored at construction. Get resolves each one once
 * and passes them to newInstance, which calls the constructor, so every call creates a separate
 * view model.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.storeFinder.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsViewModel_Factory implements Factory<StoreDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public StoreDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public StoreDetailsViewModel get() {
    // The application is resolved before the use case, matching the constructor's parameter order.
    return newInstance(applicationProvider.get(), getStoreUseCaseProvider.get());
  }

  public static StoreDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new StoreDetailsViewModel_Factory(applicationProvider, getStoreUseCaseProvider);
  }

  /**
   * Accepts resolved dependencies directly and skips the providers.
   */
  public static StoreDetailsViewModel newInstance(Application application,
      GetStoreUseCase getStoreUseCase) {
    return new StoreDetailsViewModel(application, getStoreUseCase);
  }
}
