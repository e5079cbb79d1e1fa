/*
 * Supplies MenuRepositoryImpl to Dagger from a remote menu data source provider and a menu mapper
 * provider. get resolves both and delegates to newInstance, which calls the repository constructor
 * with them in the same order.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.menu.MenuRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.menu.MenuMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepositoryImpl_Factory implements Factory<MenuRepositoryImpl> {
  private final Provider<MenuRemoteDataSource> remoteDataSourceProvider;

  private final Provider<MenuMapper> menuMapperProvider;

  public MenuRepositoryImpl_Factory(Provider<MenuRemoteDataSource> remoteDataSourceProvider,
      Provider<MenuMapper> menuMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.menuMapperProvider = menuMapperProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    // Resolves the data source before the mapper, matching the constructor's parameter order. A
    // new repository results from every call.
    return newInstance(remoteDataSourceProvider.get(),menuMapperProvider.get());
  }

  public static MenuRepositoryImpl_Factory create(
      Provider<MenuRemoteDataSource> remoteDataSourceProvider,
      Provider<MenuMapper> menuMapperProvider) {
    return new MenuRepositoryImpl_Factory(remoteDataSourceProvider, menuMapperProvider);
  }

  public static MenuRepositoryImpl newInstance(MenuRemoteDataSource remoteDataSource,
      MenuMapper menuMapper) {
    return new MenuRepositoryImpl(remoteDataSource, menuMapper);
  }
}
