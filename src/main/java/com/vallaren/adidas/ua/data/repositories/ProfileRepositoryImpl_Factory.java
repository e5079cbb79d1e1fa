/*
 * Supplies ProfileRepositoryImpl to Dagger from eight providers: remote profile and bonus data
 * sources; user, bonus, empty and subscription mappers; and two AppStorageLocalDataSource stores
 * for in-memory and on-disk use. create builds the factory for the graph. Each get call resolves
 * all eight providers in constructor order and passes them to newInstance, which calls the
 * repository constructor.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource;
import com.vallaren.adidas.ua.data.datasources.remote.bonus.BonusRemoteDataSource;
import com.vallaren.adidas.ua.data.datasources.remote.profile.ProfileRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper;
import com.vallaren.adidas.ua.data.mappers.profile.BonusMapper;
import com.vallaren.adidas.ua.data.mappers.profile.SubscriptionMapper;
import com.vallaren.adidas.ua.data.mappers.profile.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  private final Provider<BonusRemoteDataSource> bonusRemoteDataSourceProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<BonusMapper> bonusMapperProvider;

  private final Provider<EmptyMapper> emptyMapperProvider;

  private final Provider<SubscriptionMapper> subscriptionMapperProvider;

  /**
   * Shares its type with onDiskStorageProvider, so the two are told apart only by field and
   * parameter position.
   */
  private final Provider<AppStorageLocalDataSource> inMemoryStorageProvider;

  private final Provider<AppStorageLocalDataSource> onDiskStorageProvider;

  /**
   * Only assigns the fields and does not call the providers. A null provider therefore surfaces
   * later, as a NullPointerException in get.
   */
  public ProfileRepositoryImpl_Factory(
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<BonusRemoteDataSource> bonusRemoteDataSourceProvider,
      Provider<UserMapper> userMapperProvider, Provider<BonusMapper> bonusMapperProvider,
      Provider<EmptyMapper> emptyMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<AppStorageLocalDataSource> inMemoryStorageProvider,
      Provider<AppStorageLocalDataSource> onDiskStorageProvider) {
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    this.bonusRemoteDataSourceProvider = bonusRemoteDataSourceProvider;
    this.userMapperProvider = userMapperProvider;
    this.bonusMapperProvider = bonusMapperProvider;
    this.emptyMapperProvider = emptyMapperProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.inMemoryStorageProvider = inMemoryStorageProvider;
    this.onDiskStorageProvider = onDiskStorageProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Resolves the eight providers left to right. inMemoryStorage must come before onDiskStorage,
    // since both are AppStorageLocalDataSource and a swap would compile unnoticed. A new
    // repository is returned on every call, while reuse of the dependencies depends on each
    // provider's binding.
    return newInstance(profileRemoteDataSourceProvider.get(),bonusRemoteDataSourceProvider.get(),userMapperProvider.get(),bonusMapperProvider.get(),emptyMapperProvider.get(),subscriptionMapperProvider.get(),inMemoryStorageProvider.get(),onDiskStorageProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers in a new factory without resolving any of
   * them.
   */
  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<BonusRemoteDataSource> bonusRemoteDataSourceProvider,
      Provider<UserMapper> userMapperProvider, Provider<BonusMapper> bonusMapperProvider,
      Provider<EmptyMapper> emptyMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<AppStorageLocalDataSource> inMemoryStorageProvider,
      Provider<AppStorageLocalDataSource> onDiskStorageProvider) {
    return new ProfileRepositoryImpl_Factory(profileRemoteDataSourceProvider, bonusRemoteDataSourceProvider, userMapperProvider, bonusMapperProvider, emptyMapperProvider, subscriptionMapperProvider, inMemoryStorageProvider, onDiskStorageProvider);
  }

  /**
   * Lets a caller construct the repository from dependencies it already holds. The same ordering
   * rule for the two storage arguments holds here.
   */
  public static ProfileRepositoryImpl newInstance(
      ProfileRemoteDataSource profileRemoteDataSource,
      BonusRemoteDataSource bonusRemoteDataSource, UserMapper userMapper, BonusMapper bonusMapper,
      EmptyMapper emptyMapper, SubscriptionMapper subscriptionMapper,
      AppStorageLocalDataSource inMemoryStorage, AppStorageLocalDataSource onDiskStorage) {
    return new ProfileRepositoryImpl(profileRemoteDataSource, bonusRemoteDataSource, userMapper, bonusMapper, emptyMapper, subscriptionMapper, inMemoryStorage, onDiskStorage);
  }
}
