/*
 * Supplies FetchPaymentMethodsUseCaseImpl objects to Dagger. It holds a Provider of the
 * payment-method repository, and each get() asks that provider for a repository and passes it to
 * the use case's constructor.
 */
package com.vallaren.adidas.ua.domain.usecases.paymentMethod;

import com.vallaren.adidas.ua.domain.repositories.PaymentMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPaymentMethodsUseCaseImpl_Factory implements Factory<FetchPaymentMethodsUseCaseImpl> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public FetchPaymentMethodsUseCaseImpl_Factory(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  /**
   * Builds a fresh use case on every call. Whether the repository is shared depends only on what
   * the provider returns.
   */
  @Override
  public FetchPaymentMethodsUseCaseImpl get() {
    return newInstance(paymentMethodRepositoryProvider.get());
  }

  public static FetchPaymentMethodsUseCaseImpl_Factory create(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new FetchPaymentMethodsUseCaseImpl_Factory(paymentMethodRepositoryProvider);
  }

  public static FetchPaymentMethodsUseCaseImpl newInstance(
      PaymentMethodRepository paymentMethodRepository) {
    return new FetchPaymentMethodsUseCaseImpl(paymentMethodRepository);
  }
}
