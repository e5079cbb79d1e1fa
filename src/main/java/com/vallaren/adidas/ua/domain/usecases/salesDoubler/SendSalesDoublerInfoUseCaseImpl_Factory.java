/*
 * Produces SendSalesDoublerInfoUseCaseImpl instances for Dagger; unlike the preference-based use
 * cases in this package, its dependency is a SalesDoublerRepository obtained from an injected
 * Provider.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler;

import com.vallaren.adidas.ua.domain.repositories.SalesDoublerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSalesDoublerInfoUseCaseImpl_Factory implements Factory<SendSalesDoublerInfoUseCaseImpl> {
  private final Provider<SalesDoublerRepository> salesDoublerRepositoryProvider;

  public SendSalesDoublerInfoUseCaseImpl_Factory(
      Provider<SalesDoublerRepository> salesDoublerRepositoryProvider) {
    this.salesDoublerRepositoryProvider = salesDoublerRepositoryProvider;
  }

  @Override
  public SendSalesDoublerInfoUseCaseImpl get() {
    // Resolves the repository at call time, so each returned use case receives whatever the
    // provider supplies then.
    return newInstance(salesDoublerRepositoryProvider.get());
  }

  public static SendSalesDoublerInfoUseCaseImpl_Factory create(
      Provider<SalesDoublerRepository> salesDoublerRepositoryProvider) {
    return new SendSalesDoublerInfoUseCaseImpl_Factory(salesDoublerRepositoryProvider);
  }

  /**
   * Plain constructor call, usable without Dagger when a repository is already at hand.
   */
  public static SendSalesDoublerInfoUseCaseImpl newInstance(
      SalesDoublerRepository salesDoublerRepository) {
    return new SendSalesDoublerInfoUseCaseImpl(salesDoublerRepository);
  }
}
