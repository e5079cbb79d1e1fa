/*
 * Creates UserMapper instances wired with a CustomerMapper that is fetched from the injected
 * provider at the moment get is called.
 */
package com.vallaren.adidas.ua.data.mappers.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<CustomerMapper> customerMapperProvider;

  public UserMapper_Factory(Provider<CustomerMapper> customerMapperProvider) {
    this.customerMapperProvider = customerMapperProvider;
  }

  @Override
  public UserMapper get() {
    // Querying the provider here, not in the constructor, defers building the CustomerMapper until
    // a UserMapper is actually needed.
    return newInstance(customerMapperProvider.get());
  }

  public static UserMapper_Factory create(Provider<CustomerMapper> customerMapperProvider) {
    return new UserMapper_Factory(customerMapperProvider);
  }

  public static UserMapper newInstance(CustomerMapper customerMapper) {
    return new UserMapper(customerMapper);
  }
}
