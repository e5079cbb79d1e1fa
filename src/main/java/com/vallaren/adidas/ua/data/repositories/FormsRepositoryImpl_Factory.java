/*
 * Builds FormsRepositoryImpl instances for Dagger from six javax.inject providers: one for a
 * remote forms data source and one each for the forms, empty, token, order and waitlist
 * subscription mappers. The graph gets the factory through create. Each get call then resolves all
 * six providers and passes the results to newInstance, which calls the repository constructor
 * directly.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.forms.FormsRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper;
import com.vallaren.adidas.ua.data.mappers.forms.FormsMapper;
import com.vallaren.adidas.ua.data.mappers.order.OrderMapper;
import com.vallaren.adidas.ua.data.mappers.token.TokenMapper;
import com.vallaren.adidas.ua.data.mappers.waitlistSubscription.WaitlistSubscriptionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormsRepositoryImpl_Factory implements Factory<FormsRepositoryImpl> {
  private final Provider<FormsRemoteDataSource> formsRemoteDataSourceProvider;

  private final Provider<FormsMapper> formsMapperProvider;

  private final Provider<EmptyMapper> emptyMapperProvider;

  private final Provider<TokenMapper> tokenMapperProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<WaitlistSubscriptionMapper> waitlistSubscriptionMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs. A null
   * provider is accepted here and only fails later, with a NullPointerException inside get.
   */
  public FormsRepositoryImpl_Factory(Provider<FormsRemoteDataSource> formsRemoteDataSourceProvider,
      Provider<FormsMapper> formsMapperProvider, Provider<EmptyMapper> emptyMapperProvider,
      Provider<TokenMapper> tokenMapperProvider, Provider<OrderMapper> orderMapperProvider,
      Provider<WaitlistSubscriptionMapper> waitlistSubscriptionMapperProvider) {
    this.formsRemoteDataSourceProvider = formsRemoteDataSourceProvider;
    this.formsMapperProvider = formsMapperProvider;
    this.emptyMapperProvider = emptyMapperProvider;
    this.tokenMapperProvider = tokenMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.waitlistSubscriptionMapperProvider = waitlistSubscriptionMapperProvider;
  }

  @Override
  public FormsRepositoryImpl get() {
    // Resolves the providers in constructor-parameter order on every call and builds a fresh
    // repository each time, because newInstance always uses new. Whether the dependencies
    // themselves are shared depends on how each provider is bound. If any provider throws, no
    // repository is built.
    return newInstance(formsRemoteDataSourceProvider.get(),formsMapperProvider.get(),emptyMapperProvider.get(),tokenMapperProvider.get(),orderMapperProvider.get(),waitlistSubscriptionMapperProvider.get());
  }

  public static FormsRepositoryImpl_Factory create(
      Provider<FormsRemoteDataSource> formsRemoteDataSourceProvider,
      Provider<FormsMapper> formsMapperProvider, Provider<EmptyMapper> emptyMapperProvider,
      Provider<TokenMapper> tokenMapperProvider, Provider<OrderMapper> orderMapperProvider,
      Provider<WaitlistSubscriptionMapper> waitlistSubscriptionMapperProvider) {
    return new FormsRepositoryImpl_Factory(formsRemoteDataSourceProvider, formsMapperProvider, emptyMapperProvider, tokenMapperProvider, orderMapperProvider, waitlistSubscriptionMapperProvider);
  }

  /**
   * Bypasses the providers so a caller that already holds all six dependencies can build the
   * repository. The argument order must match the FormsRepositoryImpl constructor.
   */
  public static FormsRepositoryImpl newInstance(FormsRemoteDataSource formsRemoteDataSource,
      FormsMapper formsMapper, EmptyMapper emptyMapper, TokenMapper tokenMapper,
      OrderMapper orderMapper, WaitlistSubscriptionMapper waitlistSubscriptionMapper) {
    return new FormsRepositoryImpl(formsRemoteDataSource, formsMapper, emptyMapper, tokenMapper, orderMapper, waitlistSubscriptionMapper);
  }
}
