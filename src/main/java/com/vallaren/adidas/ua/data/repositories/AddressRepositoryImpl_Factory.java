/*
 * Builds AddressRepositoryImpl for Dagger from an AddressRemoteDataSource, an AddressMapper and an
 * EmptyMapper. The three providers are stored by the constructor and queried in get(), in the
 * order data source, address mapper, empty mapper. newInstance then passes the results on
 * positionally.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.address.AddressRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.address.AddressMapper;
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  private final Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<EmptyMapper> emptyMapperProvider;

  /**
   * The providers are kept exactly as given, with no null check. A missing binding therefore shows
   * up only as an exception on the first get().
   */
  public AddressRepositoryImpl_Factory(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider,
      Provider<AddressMapper> addressMapperProvider, Provider<EmptyMapper> emptyMapperProvider) {
    this.addressRemoteDataSourceProvider = addressRemoteDataSourceProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.emptyMapperProvider = emptyMapperProvider;
  }

  /**
   * Each call yields a new repository object. Reuse of one repository has to come from the
   * providers or from whatever holds this factory, not from the factory itself.
   */
  @Override
  public AddressRepositoryImpl get() {
    return newInstance(
        addressRemoteDataSourceProvider.get(),
        addressMapperProvider.get(),
        emptyMapperProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider,
      Provider<AddressMapper> addressMapperProvider, Provider<EmptyMapper> emptyMapperProvider) {
    return new AddressRepositoryImpl_Factory(
        addressRemoteDataSourceProvider, addressMapperProvider, emptyMapperProvider);
  }

  /**
   * Calls the AddressRepositoryImpl constructor with the three arguments unchanged and in the same
   * order they are declared here.
   */
  public static AddressRepositoryImpl newInstance(AddressRemoteDataSource addressRemoteDataSource,
      AddressMapper addressMapper, EmptyMapper emptyMapper) {
    return new AddressRepositoryImpl(addressRemoteDataSource, addressMapper, emptyMapper);
  }
}
