/*
 * Tells Hilt which implementation to use for each address interface in the application-wide
 * component: the remote data source, the repository, and the fetch and delete use cases. A @Binds
 * method only aliases an implementation type to its interface. Dagger must therefore be able to
 * build each implementation itself, or the graph fails at compile time.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.address.AddressRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.address.AddressRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.AddressRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.AddressRepository
import com.vallaren.adidas.ua.domain.usecases.address.DeleteAddressUseCase
import com.vallaren.adidas.ua.domain.usecases.address.DeleteAddressUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.address.FetchAddressesUseCase
import com.vallaren.adidas.ua.domain.usecases.address.FetchAddressesUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AddressModule {

    /**
     * The binding adds no scope of its own, so whether callers share one instance depends on the
     * implementation class's own annotations.
     */
    @Binds
    abstract fun bindAddressRemoteDataSource(couponsRemoteDataSource: AddressRemoteDataSourceImpl): AddressRemoteDataSource

    @Binds
    abstract fun bindAddressRepository(addressRepository: AddressRepositoryImpl): AddressRepository

    @Binds
    abstract fun bindFetchAddressesUseCase(fetchAddressUseCase: FetchAddressesUseCaseImpl): FetchAddressesUseCase

    @Binds
    abstract fun bindDeleteAddressUseCase(deleteAddressUseCase: DeleteAddressUseCaseImpl): DeleteAddressUseCase
}
