/*
 * Hands SelectPaymentMethodUseCaseImpl objects to Dagger by pairing a stored repository Provider
 * with the use case's constructor. create() stores the provider, and get() resolves it and calls
 * newInstance.
 */
package com.vallaren.adidas.ua.domain.usecases.paymentMethod;

import com.vallaren.adidas.ua.domain.repositories.PaymentMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPaymentMethodUseCaseImpl_Factory implements Factory<SelectPaymentMethodUseCaseImpl> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public SelectPaymentMethodUseCaseImpl_Factory(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public SelectPaymentMethodUseCaseImpl get() {
    return newInstance(paymentMethodRepositoryProvider.get());
  }

  /**
   * Only stores the provider without calling it, so the repository is looked up later, once per
   * get() call.
   */
  public static SelectPaymentMethodUseCaseImpl_Factory create(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new SelectPaymentMethodUseCaseImpl_Factory(paymentMethodRepositoryProvider);
  }

  /**
   * Takes a ready repository and skips the provider, for callers that already hold one.
   */
  public static SelectPaymentMethodUseCaseImpl newInstance(
      PaymentMethodRepository paymentMethodRepository) {
    return new SelectPaymentMethodUseCaseImpl(paymentMethodRepository);
  }
}
