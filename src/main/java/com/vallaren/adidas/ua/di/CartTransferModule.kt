/*
 * Maps the cart transfer repository, remote data source and send use case interfaces to their
 * implementations in the singleton component, so classes can ask Hilt for the interface alone.
 * Because @Binds only aliases types, Dagger must be able to construct each implementation on its
 * own. No binding here adds a scope.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.cartTransfer.CartTransferRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.cartTransfer.CartTransferRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.CartTransferRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.CartTransferRepository
import com.vallaren.adidas.ua.domain.usecases.cartTransfer.SendCartTransferUseCase
import com.vallaren.adidas.ua.domain.usecases.cartTransfer.SendCartTransferUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CartTransferModule {

    @Binds
    abstract fun bindCartTransferRepository(cartTransferRepository: CartTransferRepositoryImpl): CartTransferRepository

    @Binds
    abstract fun bindCartTransferRemoteDataSource(cartTransferRemoteDataSource: CartTransferRemoteDataSourceImpl): CartTransferRemoteDataSource

    @Binds
    abstract fun bindSendCartTransferUseCaseImpl(sendCartTransferUseCase: SendCartTransferUseCaseImpl): SendCartTransferUseCase
}
