/*
 * Fills the savePushTokenUseCase field of an AdiFirebaseMessagingService that already exists.
 * injectMembers takes a value from the provider and passes it to the static
 * injectSavePushTokenUseCase, which writes the field directly.
 */
package com.vallaren.adidas.ua.services;

import com.vallaren.adidas.ua.domain.usecases.profile.SavePushTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdiFirebaseMessagingService_MembersInjector implements MembersInjector<AdiFirebaseMessagingService> {
  private final Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider;

  public AdiFirebaseMessagingService_MembersInjector(
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider) {
    this.savePushTokenUseCaseProvider = savePushTokenUseCaseProvider;
  }

  public static MembersInjector<AdiFirebaseMessagingService> create(
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider) {
    return new AdiFirebaseMessagingService_MembersInjector(savePushTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(AdiFirebaseMessagingService instance) {
    // A new value is requested from the provider on each injection.
    injectSavePushTokenUseCase(instance, savePushTokenUseCaseProvider.get());
  }

  public static void injectSavePushTokenUseCase(AdiFirebaseMessagingService instance,
      SavePushTokenUseCase savePushTokenUseCase) {
    // This direct assignment needs the field to be non-private, because this class writes it from
    // outside the service.
    instance.savePushTokenUseCase = savePushTokenUseCase;
  }
}
