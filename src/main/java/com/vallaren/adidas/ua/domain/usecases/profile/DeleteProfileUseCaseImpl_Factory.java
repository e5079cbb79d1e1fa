/*
 * Builds DeleteProfileUseCaseImpl objects for Dagger, resolving the profile repository from a
 * stored Provider on each get() and handing it to the constructor.
 */
package com.vallaren.adidas.ua.domain.usecases.profile;

import com.vallaren.adidas.ua.domain.repositories.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileUseCaseImpl_Factory implements Factory<DeleteProfileUseCaseImpl> {
  /**
   * Provider of the profile repository. It is set once in the constructor and called again on each
   * get(), and this factory never caches its result.
   */
  private final Provider<ProfileRepository> userRepositoryProvider;

  public DeleteProfileUseCaseImpl_Factory(Provider<ProfileRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteProfileUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteProfileUseCaseImpl_Factory create(
      Provider<ProfileRepository> userRepositoryProvider) {
    return new DeleteProfileUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static DeleteProfileUseCaseImpl newInstance(ProfileRepository userRepository) {
    return new DeleteProfileUseCaseImpl(userRepository);
  }
}
