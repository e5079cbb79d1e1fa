/*
 * Builds StoreFinderViewModel instances for Dagger from providers of the Application and the
 * FetchStoresNearLocationUseCase. Each get() call asks both providers for a value and passes them
 * to newInstance, which calls the view model constructor. create() wraps the two providers, and
 * newInstance() builds a view model from objects the caller already holds.
 */
package com.vallaren.adidas.ua.presentation.views.storeFinder;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.storeFinder.FetchStoresNearLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFinderViewModel_Factory implements Factory<StoreFinderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchStoresNearLocationUseCase> fetchStoresNearLocationUseCaseProvider;

  public StoreFinderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchStoresNearLocationUseCase> fetchStoresNearLocationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchStoresNearLocationUseCaseProvider = fetchStoresNearLocationUseCaseProvider;
  }

  @Override
  public StoreFinderViewModel get() {
    // Each call builds a new view model, and the Application is fetched before the use case to
    // match the constructor's parameter order.
    return newInstance(applicationProvider.get(), fetchStoresNearLocationUseCaseProvider.get());
  }

  public static StoreFinderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchStoresNearLocationUseCase> fetchStoresNearLocationUseCaseProvider) {
    return new StoreFinderViewModel_Factory(applicationProvider, fetchStoresNearLocationUseCaseProvider);
  }

  public static StoreFinderViewModel newInstance(Application application,
      FetchStoresNearLocationUseCase fetchStoresNearLocationUseCase) {
    return new StoreFinderViewModel(application, fetchStoresNearLocationUseCase);
  }
}
