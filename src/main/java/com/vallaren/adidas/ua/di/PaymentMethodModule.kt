/*
 * Binds the payment-method remote data source, repository and two use cases to their
 * implementation classes. Callers inject only the interfaces; Dagger builds the implementations
 * through their own injectable constructors.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.paymentMethod.PaymentMethodsRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.paymentMethod.PaymentMethodsRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.PaymentMethodRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.PaymentMethodRepository
import com.vallaren.adidas.ua.domain.usecases.paymentMethod.FetchPaymentMethodsUseCase
import com.vallaren.adidas.ua.domain.usecases.paymentMethod.FetchPaymentMethodsUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.paymentMethod.SelectPaymentMethodUseCase
import com.vallaren.adidas.ua.domain.usecases.paymentMethod.SelectPaymentMethodUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PaymentMethodModule {

    /**
     * The method name omits Remote, but the bound type is PaymentMethodsRemoteDataSource.
     */
    @Binds
    abstract fun bindPaymentMethodDataSource(
        paymentMethodsRemoteDataSource: PaymentMethodsRemoteDataSourceImpl
    ): PaymentMethodsRemoteDataSource

    @Binds
    abstract fun bindPaymentMethodRepository(
        paymentMethodRepository: PaymentMethodRepositoryImpl
    ): PaymentMethodRepository

    /**
     * Only the types matter to Dagger; the parameter name fetchCatalogUseCase has no effect on
     * which binding is made.
     */
    @Binds
    abstract fun bindFetchPaymentMethodsUseCase(
        fetchCatalogUseCase: FetchPaymentMethodsUseCaseImpl
    ): FetchPaymentMethodsUseCase

    @Binds
    abstract fun bindSelectPaymentMethodUseCase(
        selectPaymentMethodUseCase: SelectPaymentMethodUseCaseImpl
    ): SelectPaymentMethodUseCase
}
