/*
 * Builds SubscribeUseCaseImpl objects for Dagger, taking the profile repository from a stored
 * Provider on each get() call.
 */
package com.vallaren.adidas.ua.domain.usecases.profile;

import com.vallaren.adidas.ua.domain.repositories.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeUseCaseImpl_Factory implements Factory<SubscribeUseCaseImpl> {
  private final Provider<ProfileRepository> userRepositoryProvider;

  public SubscribeUseCaseImpl_Factory(Provider<ProfileRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SubscribeUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SubscribeUseCaseImpl_Factory create(
      Provider<ProfileRepository> userRepositoryProvider) {
    return new SubscribeUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Plain constructor call with no Provider involved. get() routes through here too, so both paths
   * build the use case in exactly the same way.
   */
  public static SubscribeUseCaseImpl newInstance(ProfileRepository userRepository) {
    return new SubscribeUseCaseImpl(userRepository);
  }
}
