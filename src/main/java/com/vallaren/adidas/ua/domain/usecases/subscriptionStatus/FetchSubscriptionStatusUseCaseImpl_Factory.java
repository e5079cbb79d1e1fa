/*
 * Builds FetchSubscriptionStatusUseCaseImpl objects for Dagger: get pulls a PreferencesRepository
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.vallaren.adidas.ua.domain.usecases.subscriptionStatus;

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSubscriptionStatusUseCaseImpl_Factory implements Factory<FetchSubscriptionStatusUseCaseImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FetchSubscriptionStatusUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FetchSubscriptionStatusUseCaseImpl get() {
    // Each call constructs a new use case; the repository is requested from the provider at that
    // moment, so the provider's binding decides whether instances share one repository.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static FetchSubscriptionStatusUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FetchSubscriptionStatusUseCaseImpl_Factory(preferencesRepositoryProvider);
  }

  public static FetchSubscriptionStatusUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new FetchSubscriptionStatusUseCaseImpl(preferencesRepository);
  }
}
