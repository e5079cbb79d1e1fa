/*
 * Produces WidgetsRepositoryImpl instances by combining a remote widgets data source, a local
 * widgets data source and a widgets mapper. The three providers are fixed at construction. get()
 * resolves them, and newInstance passes them on in remote, local, mapper order, which matches the
 * repository constructor's parameters. Each get() yields a separate repository object.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.local.widgets.WidgetsLocalDataSource;
import com.vallaren.adidas.ua.data.datasources.remote.widgets.WidgetsRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.widgets.WidgetsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetsRepositoryImpl_Factory implements Factory<WidgetsRepositoryImpl> {
  private final Provider<WidgetsRemoteDataSource> widgetsRemoteDataSourceProvider;

  private final Provider<WidgetsLocalDataSource> widgetsLocalDataSourceProvider;

  private final Provider<WidgetsMapper> widgetsMapperProvider;

  public WidgetsRepositoryImpl_Factory(
      Provider<WidgetsRemoteDataSource> widgetsRemoteDataSourceProvider,
      Provider<WidgetsLocalDataSource> widgetsLocalDataSourceProvider,
      Provider<WidgetsMapper> widgetsMapperProvider) {
    this.widgetsRemoteDataSourceProvider = widgetsRemoteDataSourceProvider;
    this.widgetsLocalDataSourceProvider = widgetsLocalDataSourceProvider;
    this.widgetsMapperProvider = widgetsMapperProvider;
  }

  @Override
  public WidgetsRepositoryImpl get() {
    return newInstance(widgetsRemoteDataSourceProvider.get(), widgetsLocalDataSourceProvider.get(), widgetsMapperProvider.get());
  }

  public static WidgetsRepositoryImpl_Factory create(
      Provider<WidgetsRemoteDataSource> widgetsRemoteDataSourceProvider,
      Provider<WidgetsLocalDataSource> widgetsLocalDataSourceProvider,
      Provider<WidgetsMapper> widgetsMapperProvider) {
    return new WidgetsRepositoryImpl_Factory(widgetsRemoteDataSourceProvider, widgetsLocalDataSourceProvider, widgetsMapperProvider);
  }

  /**
   * Direct constructor call; get() uses it, and callers that already hold the three dependencies
   * can use it too.
   */
  public static WidgetsRepositoryImpl newInstance(WidgetsRemoteDataSource remoteDataSource,
      WidgetsLocalDataSource localDataSource, WidgetsMapper widgetsMapper) {
    return new WidgetsRepositoryImpl(remoteDataSource, localDataSource, widgetsMapper);
  }
}
