/*
 * Supplies PaymentMethodRepositoryImpl to Dagger from three providers: a remote payment methods
 * data source, a payment method mapper and a selection payment method mapper. create produces the
 * factory for the graph. get resolves the three providers in order and passes them to newInstance,
 * which calls the repository constructor.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.paymentMethod.PaymentMethodsRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.paymentMethod.PaymentMethodMapper;
import com.vallaren.adidas.ua.data.mappers.paymentMethod.SelectionPaymentMethodMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodRepositoryImpl_Factory implements Factory<PaymentMethodRepositoryImpl> {
  private final Provider<PaymentMethodsRemoteDataSource> paymentMethodsRemoteDataSourceProvider;

  private final Provider<PaymentMethodMapper> paymentMethodMapperProvider;

  private final Provider<SelectionPaymentMethodMapper> selectionPaymentMethodMapperProvider;

  /**
   * Stores the providers as final fields without calling them, so building the factory has no
   * effect on the dependencies themselves.
   */
  public PaymentMethodRepositoryImpl_Factory(
      Provider<PaymentMethodsRemoteDataSource> paymentMethodsRemoteDataSourceProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<SelectionPaymentMethodMapper> selectionPaymentMethodMapperProvider) {
    this.paymentMethodsRemoteDataSourceProvider = paymentMethodsRemoteDataSourceProvider;
    this.paymentMethodMapperProvider = paymentMethodMapperProvider;
    this.selectionPaymentMethodMapperProvider = selectionPaymentMethodMapperProvider;
  }

  @Override
  public PaymentMethodRepositoryImpl get() {
    // Every call fetches values from all three providers and returns a new repository. Whether the
    // data source or mappers are shared across calls is decided by their bindings, not here.
    return newInstance(paymentMethodsRemoteDataSourceProvider.get(),paymentMethodMapperProvider.get(),selectionPaymentMethodMapperProvider.get());
  }

  public static PaymentMethodRepositoryImpl_Factory create(
      Provider<PaymentMethodsRemoteDataSource> paymentMethodsRemoteDataSourceProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<SelectionPaymentMethodMapper> selectionPaymentMethodMapperProvider) {
    return new PaymentMethodRepositoryImpl_Factory(paymentMethodsRemoteDataSourceProvider, paymentMethodMapperProvider, selectionPaymentMethodMapperProvider);
  }

  public static PaymentMethodRepositoryImpl newInstance(
      PaymentMethodsRemoteDataSource paymentMethodsRemoteDataSource,
      PaymentMethodMapper paymentMethodMapper,
      SelectionPaymentMethodMapper selectionPaymentMethodMapper) {
    return new PaymentMethodRepositoryImpl(paymentMethodsRemoteDataSource, paymentMethodMapper, selectionPaymentMethodMapper);
  }
}
