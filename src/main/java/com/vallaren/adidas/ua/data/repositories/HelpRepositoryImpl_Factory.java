/*
 * Supplies HelpRepositoryImpl to Dagger from two providers, a remote help data source and a help
 * item mapper. create builds the factory, and get resolves both providers and hands them to
 * newInstance, which calls the repository constructor.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.help.HelpRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.help.HelpItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpRepositoryImpl_Factory implements Factory<HelpRepositoryImpl> {
  private final Provider<HelpRemoteDataSource> remoteDataSourceProvider;

  private final Provider<HelpItemMapper> helpItemMapperProvider;

  public HelpRepositoryImpl_Factory(Provider<HelpRemoteDataSource> remoteDataSourceProvider,
      Provider<HelpItemMapper> helpItemMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.helpItemMapperProvider = helpItemMapperProvider;
  }

  @Override
  public HelpRepositoryImpl get() {
    // Each call resolves both providers again and returns a new repository, so this factory keeps
    // no instance of its own.
    return newInstance(remoteDataSourceProvider.get(),helpItemMapperProvider.get());
  }

  public static HelpRepositoryImpl_Factory create(
      Provider<HelpRemoteDataSource> remoteDataSourceProvider,
      Provider<HelpItemMapper> helpItemMapperProvider) {
    return new HelpRepositoryImpl_Factory(remoteDataSourceProvider, helpItemMapperProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static HelpRepositoryImpl newInstance(HelpRemoteDataSource remoteDataSource,
      HelpItemMapper helpItemMapper) {
    return new HelpRepositoryImpl(remoteDataSource, helpItemMapper);
  }
}
