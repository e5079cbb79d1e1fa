/*
 * Produces CommonRepositoryImpl for Dagger from one CommonRemoteDataSource provider. The provider
 * is stored untouched and only asked for an instance when get() runs.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.common.CommonRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  private final Provider<CommonRemoteDataSource> commonRemoteDataSourceProvider;

  public CommonRepositoryImpl_Factory(
      Provider<CommonRemoteDataSource> commonRemoteDataSourceProvider) {
    this.commonRemoteDataSourceProvider = commonRemoteDataSourceProvider;
  }

  /**
   * Every call constructs a new CommonRepositoryImpl around the data source the provider returns
   * at that time.
   */
  @Override
  public CommonRepositoryImpl get() {
    return newInstance(commonRemoteDataSourceProvider.get());
  }

  public static CommonRepositoryImpl_Factory create(
      Provider<CommonRemoteDataSource> commonRemoteDataSourceProvider) {
    return new CommonRepositoryImpl_Factory(commonRemoteDataSourceProvider);
  }

  public static CommonRepositoryImpl newInstance(CommonRemoteDataSource commonRemoteDataSource) {
    return new CommonRepositoryImpl(commonRemoteDataSource);
  }
}
