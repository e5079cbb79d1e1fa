/*
 * Supplies SaveSubscriptionStatusUseCaseImpl instances to Dagger by reading a
 * PreferencesRepository from its provider and handing it to the constructor through newInstance.
 */
package com.vallaren.adidas.ua.domain.usecases.subscriptionStatus;

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSubscriptionStatusUseCaseImpl_Factory implements Factory<SaveSubscriptionStatusUseCaseImpl> {
  /**
   * A provider is kept instead of a repository so the lookup is deferred until get runs, not done
   * when the factory is built.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SaveSubscriptionStatusUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SaveSubscriptionStatusUseCaseImpl get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SaveSubscriptionStatusUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SaveSubscriptionStatusUseCaseImpl_Factory(preferencesRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a repository.
   */
  public static SaveSubscriptionStatusUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new SaveSubscriptionStatusUseCaseImpl(preferencesRepository);
  }
}
