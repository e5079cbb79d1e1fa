/*
 * Maps the order feature's interfaces to their implementation classes for Dagger: one remote data
 * source, one repository and twelve use cases. Each abstract @Binds method says that a request for
 * its return type is served by its parameter's type, so none of this code runs; Dagger generates
 * the wiring at compile time. Consumers inject only the interfaces, and Dagger builds the
 * implementation classes, which must themselves be constructible by Dagger.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.order.OrderRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.order.OrderRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.OrdersRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.OrdersRepository
import com.vallaren.adidas.ua.domain.usecases.order.ActualizeOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.ActualizeOrderUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.order.AddOrderPositionUseCase
import com.vallaren.adidas.ua.domain.usecases.order.AddOrderPositionUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.order.ChangeQuantityOrderPositionUseCase
import com.vallaren.adidas.ua.domain.usecases.order.ChangeQuantityOrderPositionUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrderUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrdersUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrdersUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.order.RemoveOrderPositionUseCase
import com.vallaren.adidas.ua.domain.usecases.order.RemoveOrderPositionUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.order.SaveDeliveryAddressUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveDeliveryAddressUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.order.SaveDeliveryReceiverUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveDeliveryReceiverUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class OrdersModule {

    @Binds
    abstract fun bindOrderRemoteDataSource(
        orderRemoteDataSource: OrderRemoteDataSourceImpl
    ): OrderRemoteDataSource

    @Binds
    abstract fun bindOrdersRepository(
        ordersRepository: OrdersRepositoryImpl
    ): OrdersRepository

    /**
     * Dagger matches by types alone and ignores method and parameter names, so this binds
     * FetchPreOrderUseCaseImpl to FetchPreOrderUseCase whatever the parameter is called.
     */
    @Binds
    abstract fun bindFetchPreOrderUseCase(
        fetchRouteUseCase: FetchPreOrderUseCaseImpl
    ): FetchPreOrderUseCase

    /**
     * The method name ends in Impl, but the binding makes GetCachedPreOrderUseCaseImpl the
     * provider wherever GetCachedPreOrderUseCase is injected.
     */
    @Binds
    abstract fun bindGetPreOrderUseCaseImpl(
        getCachedPreOrderUseCase: GetCachedPreOrderUseCaseImpl
    ): GetCachedPreOrderUseCase

    @Binds
    abstract fun bindFetchOrderUseCase(
        fetchOrderUseCase: FetchOrderUseCaseImpl
    ): FetchOrderUseCase

    @Binds
    abstract fun bindSaveOrderUseCase(
        saveOrderUseCase: SaveOrderUseCaseImpl
    ): SaveOrderUseCase

    @Binds
    abstract fun bindSaveDeliveryAddressUseCase(
        saveDeliveryAddressUseCase: SaveDeliveryAddressUseCaseImpl
    ): SaveDeliveryAddressUseCase

    @Binds
    abstract fun bindSaveDeliveryReceiverUseCase(
        saveDeliveryReceiverUseCase: SaveDeliveryReceiverUseCaseImpl
    ): SaveDeliveryReceiverUseCase

    @Binds
    abstract fun bindFetchOrdersUseCase(
        fetchOrdersUseCase: FetchOrdersUseCaseImpl
    ): FetchOrdersUseCase

    @Binds
    abstract fun bindAddOrderPositionUseCase(
        addOrderPositionUseCase: AddOrderPositionUseCaseImpl
    ): AddOrderPositionUseCase

    @Binds
    abstract fun bindChangeQuantityOrderPositionUseCase(
        changeQuantityOrderPositionUseCase: ChangeQuantityOrderPositionUseCaseImpl
    ): ChangeQuantityOrderPositionUseCase

    @Binds
    abstract fun bindRemoveOrderPositionUseCase(
        removeOrderPositionUseCase: RemoveOrderPositionUseCaseImpl
    ): RemoveOrderPositionUseCase

    @Binds
    abstract fun bindPlaceOrderUseCase(
        placeOrderUseCase: PlaceOrderUseCaseImpl
    ): PlaceOrderUseCase

    /**
     * The parameter type must be a subtype of the return type; Dagger checks this at compile time,
     * so changing ActualizeOrderUseCaseImpl's supertypes breaks the build here rather than at
     * runtime.
     */
    @Binds
    abstract fun bindActualizeOrderUseCase(
        actualizeOrderUseCase: ActualizeOrderUseCaseImpl
    ): ActualizeOrderUseCase
}
