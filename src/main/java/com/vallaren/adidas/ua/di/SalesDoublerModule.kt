/*
 * Wires the SalesDoubler feature for Dagger by binding a repository, a remote data source and five
 * use cases, each from its implementation class to its interface. The use cases cover fetching,
 * saving and sending info, and fetching and saving an update date. Which of them reach the
 * repository or the remote source is decided inside the implementation classes, not here.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.salesDoubler.SalesDoublerRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.salesDoubler.SalesDoublerRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.SalesDoublerRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.SalesDoublerRepository
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerInfoUseCase
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerInfoUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerUpdateDateUseCase
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerUpdateDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerInfoUseCase
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerInfoUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerUpdateDateUseCase
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerUpdateDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SendSalesDoublerInfoUseCase
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SendSalesDoublerInfoUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SalesDoublerModule {

    @Binds
    abstract fun bindSalesDoublerRepository(
        salesDoublerRepository: SalesDoublerRepositoryImpl
    ): SalesDoublerRepository

    @Binds
    abstract fun bindFetchSalesDoublerInfoUseCase(
        fetchSalesDoublerInfoUseCase: FetchSalesDoublerInfoUseCaseImpl
    ): FetchSalesDoublerInfoUseCase

    /**
     * The Impl suffix is only part of the method name; injection sites must request
     * SendSalesDoublerInfoUseCase, the return type.
     */
    @Binds
    abstract fun bindSendSalesDoublerInfoUseCaseImpl(
        sendSalesDoublerInfoUseCase: SendSalesDoublerInfoUseCaseImpl
    ): SendSalesDoublerInfoUseCase

    @Binds
    abstract fun bindSaveSalesDoublerUpdateDateUseCase(
        saveSalesDoublerUpdateDateUseCase: SaveSalesDoublerUpdateDateUseCaseImpl
    ): SaveSalesDoublerUpdateDateUseCase

    /**
     * The method name drops Fetch, yet the binding is for FetchSalesDoublerUpdateDateUseCase, and
     * that is the type to inject.
     */
    @Binds
    abstract fun bindSalesDoublerUpdateDateUseCase(
        fetchSalesDoublerUpdateDateUseCase: FetchSalesDoublerUpdateDateUseCaseImpl
    ): FetchSalesDoublerUpdateDateUseCase

    @Binds
    abstract fun bindSaveSalesDoublerInfoUseCaseImpl(
        saveSalesDoublerInfoUseCase: SaveSalesDoublerInfoUseCaseImpl
    ): SaveSalesDoublerInfoUseCase

    /**
     * Bound last, but declaration order has no effect, since Dagger resolves the graph by type at
     * compile time.
     */
    @Binds
    abstract fun bindSalesDoublerRemoteDataSource(
        salesDoublerRemoteDataSource: SalesDoublerRemoteDataSourceImpl
    ): SalesDoublerRemoteDataSource
}
