/*
 * Produces StoreFinderSearchViewModel instances for Dagger from an application provider and a
 * FetchStoresNearLocationUseCase provider. The constructor or create stores them. Get asks each
 * provider for a value and hands both to newInstance, which constructs the view model, so every
 * get call returns a new instance.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.storeFinder.FetchStoresNearLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFinderSearchViewModel_Factory implements Factory<StoreFinderSearchViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Held unresolved until get, so the use case is not created along with the factory.
   */
  private final Provider<FetchStoresNearLocationUseCase> fetchStoresNearLocationUseCaseProvider;

  public StoreFinderSearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchStoresNearLocationUseCase> fetchStoresNearLocationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchStoresNearLocationUseCaseProvider = fetchStoresNearLocationUseCaseProvider;
  }

  @Override
  public StoreFinderSearchViewModel get() {
    return newInstance(applicationProvider.get(), fetchStoresNearLocationUseCaseProvider.get());
  }

  public static StoreFinderSearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchStoresNearLocationUseCase> fetchStoresNearLocationUseCaseProvider) {
    return new StoreFinderSearchViewModel_Factory(applicationProvider, fetchStoresNearLocationUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies.
   */
  public static StoreFinderSearchViewModel newInstance(Application application,
      FetchStoresNearLocationUseCase fetchStoresNearLocationUseCase) {
    return new StoreFinderSearchViewModel(application, fetchStoresNearLocationUseCase);
  }
}
