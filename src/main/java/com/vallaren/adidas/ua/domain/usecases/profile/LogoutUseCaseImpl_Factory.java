/*
 * Builds LogoutUseCaseImpl objects for Dagger by pulling a profile repository from the stored
 * Provider on every get() and passing it into the constructor.
 */
package com.vallaren.adidas.ua.domain.usecases.profile;

import com.vallaren.adidas.ua.domain.repositories.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<ProfileRepository> userRepositoryProvider;

  public LogoutUseCaseImpl_Factory(Provider<ProfileRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(Provider<ProfileRepository> userRepositoryProvider) {
    return new LogoutUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Shared by get() and by code that already has a repository. It adds no checks of its own.
   */
  public static LogoutUseCaseImpl newInstance(ProfileRepository userRepository) {
    return new LogoutUseCaseImpl(userRepository);
  }
}
