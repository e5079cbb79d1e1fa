/*
 * Builds WaitlistViewModel instances for Dagger from two stored providers. get() reads both
 * providers and hands the values to newInstance, which calls the view model constructor. Note the
 * argument order: the subscription status use case comes first and the Application second. This
 * differs from the field-declaration style of the other factories, where Application often leads.
 */
package com.vallaren.adidas.ua.presentation.screens.waitlist.ui;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.SaveSubscriptionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitlistViewModel_Factory implements Factory<WaitlistViewModel> {
  private final Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public WaitlistViewModel_Factory(
      Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.saveSubscriptionStatusUseCaseProvider = saveSubscriptionStatusUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WaitlistViewModel get() {
    // Each call reads both providers anew and newInstance always runs the constructor, so two
    // get() calls yield two separate view models.
    return newInstance(saveSubscriptionStatusUseCaseProvider.get(), applicationProvider.get());
  }

  public static WaitlistViewModel_Factory create(
      Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new WaitlistViewModel_Factory(saveSubscriptionStatusUseCaseProvider, applicationProvider);
  }

  public static WaitlistViewModel newInstance(SaveSubscriptionStatusUseCase saveSubscriptionStatusUseCase,
      Application application) {
    return new WaitlistViewModel(saveSubscriptionStatusUseCase, application);
  }
}
