/*
 * Builds WishlistEditingItemViewModel instances for Dagger from three stored providers. These are
 * a use case that saves subscription status, one that fetches it, and the Application. get() reads
 * each provider once per call and passes the values to newInstance, which calls the view model
 * constructor. The static create method builds the factory, and newInstance builds the view model
 * directly.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.FetchSubscriptionStatusUseCase;
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.SaveSubscriptionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistEditingItemViewModel_Factory implements Factory<WishlistEditingItemViewModel> {
  /**
   * The save and fetch providers have different types, so an argument swapped with its neighbour
   * fails to compile instead of silently mixing them up.
   */
  private final Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider;

  private final Provider<FetchSubscriptionStatusUseCase> fetchSubscriptionStatusUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public WishlistEditingItemViewModel_Factory(
      Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider,
      Provider<FetchSubscriptionStatusUseCase> fetchSubscriptionStatusUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.saveSubscriptionStatusUseCaseProvider = saveSubscriptionStatusUseCaseProvider;
    this.fetchSubscriptionStatusUseCaseProvider = fetchSubscriptionStatusUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WishlistEditingItemViewModel get() {
    // Arguments go in the order save, fetch, application, matching the parameter order of
    // newInstance; a new view model results on every call.
    return newInstance(saveSubscriptionStatusUseCaseProvider.get(), fetchSubscriptionStatusUseCaseProvider.get(), applicationProvider.get());
  }

  public static WishlistEditingItemViewModel_Factory create(
      Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider,
      Provider<FetchSubscriptionStatusUseCase> fetchSubscriptionStatusUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new WishlistEditingItemViewModel_Factory(saveSubscriptionStatusUseCaseProvider, fetchSubscriptionStatusUseCaseProvider, applicationProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers that hold concrete instances can skip the
   * providers entirely.
   */
  public static WishlistEditingItemViewModel newInstance(
      SaveSubscriptionStatusUseCase saveSubscriptionStatusUseCase,
      FetchSubscriptionStatusUseCase fetchSubscriptionStatusUseCase, Application application) {
    return new WishlistEditingItemViewModel(saveSubscriptionStatusUseCase, fetchSubscriptionStatusUseCase, application);
  }
}
