/*
 * Supplies SavePushTokenUseCaseImpl objects, each built around a profile repository that is
 * resolved from the stored Provider when get() runs.
 */
package com.vallaren.adidas.ua.domain.usecases.profile;

import com.vallaren.adidas.ua.domain.repositories.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePushTokenUseCaseImpl_Factory implements Factory<SavePushTokenUseCaseImpl> {
  private final Provider<ProfileRepository> userRepositoryProvider;

  public SavePushTokenUseCaseImpl_Factory(Provider<ProfileRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the repository, then constructs the use case. Every call yields a separate use case
   * object, and whether the repository itself is shared is left to the provider.
   */
  @Override
  public SavePushTokenUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SavePushTokenUseCaseImpl_Factory create(
      Provider<ProfileRepository> userRepositoryProvider) {
    return new SavePushTokenUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static SavePushTokenUseCaseImpl newInstance(ProfileRepository userRepository) {
    return new SavePushTokenUseCaseImpl(userRepository);
  }
}
