/*
 * Supplies GetUserUseCaseImpl objects, each constructed with a profile repository taken from the
 * stored Provider at the moment get() is called.
 */
package com.vallaren.adidas.ua.domain.usecases.profile;

import com.vallaren.adidas.ua.domain.repositories.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUseCaseImpl_Factory implements Factory<GetUserUseCaseImpl> {
  private final Provider<ProfileRepository> userRepositoryProvider;

  public GetUserUseCaseImpl_Factory(Provider<ProfileRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the Provider. The repository is not requested until get()
   * runs.
   */
  public static GetUserUseCaseImpl_Factory create(
      Provider<ProfileRepository> userRepositoryProvider) {
    return new GetUserUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Constructs the use case straight from a repository, skipping the Provider.
   */
  public static GetUserUseCaseImpl newInstance(ProfileRepository userRepository) {
    return new GetUserUseCaseImpl(userRepository);
  }
}
