/*
 * Connects the delivery data source, the repository, the checkout data use cases and the city,
 * street, warehouse and delivery-type use cases to their implementations in the singleton Hilt
 * component. It also builds the warehouse schedule convertor. The abstract class holds only @Binds
 * aliases, while the companion object carries the one @Provides method, because a binding that
 * constructs an object needs a concrete body that an abstract member cannot have. Hilt treats both
 * parts as one module.
 */
package com.vallaren.adidas.ua.di

import com.google.gson.Gson
import com.vallaren.adidas.ua.data.convertors.WarehouseScheduleConvertor
import com.vallaren.adidas.ua.data.convertors.WarehouseScheduleConvertorImpl
import com.vallaren.adidas.ua.data.datasources.remote.delivery.DeliveryRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.delivery.DeliveryRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.DeliveryRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.DeliveryRepository
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.delivery.GetCitiesUseCase
import com.vallaren.adidas.ua.domain.usecases.delivery.GetCitiesUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeUseCase
import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.delivery.GetStreetsUseCase
import com.vallaren.adidas.ua.domain.usecases.delivery.GetStreetsUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.delivery.GetWarehousesUseCase
import com.vallaren.adidas.ua.domain.usecases.delivery.GetWarehousesUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DeliverModule {

    @Binds
    abstract fun bindDeliverDataSource(deliveryRemoteDataSource: DeliveryRemoteDataSourceImpl):
            DeliveryRemoteDataSource

    @Binds
    abstract fun bindDeliveryRepository(deliveryRepositoryImpl: DeliveryRepositoryImpl):
            DeliveryRepository

    /**
     * The checkout fetch and save use cases are bound here, apart from the login-dialog checkout
     * use cases in CommonModule. Both modules install in SingletonComponent, so the choice of
     * module does not change what callers receive.
     */
    @Binds
    abstract fun bindFetchCheckoutDataUseCase(fetchCheckoutDataUseCase: FetchCheckoutDataUseCaseImpl):
            FetchCheckoutDataUseCase

    @Binds
    abstract fun bindGetCitiesUseCase(getCityUseCase: GetCitiesUseCaseImpl):
            GetCitiesUseCase

    @Binds
    abstract fun bindGetDeliveryTypeUseCase(getDeliveryTypeUseCase: GetDeliveryTypeUseCaseImpl):
            GetDeliveryTypeUseCase

    @Binds
    abstract fun bindGetStreetUseCase(getStreetUseCase: GetStreetsUseCaseImpl):
            GetStreetsUseCase

    @Binds
    abstract fun bindGetWarehouseUseCase(getWarehouseUseCase: GetWarehousesUseCaseImpl):
            GetWarehousesUseCase

    @Binds
    abstract fun bindSaveCheckoutDataUseCase(saveCheckoutDataUseCase: SaveCheckoutDataUseCaseImpl):
            SaveCheckoutDataUseCase

    companion object {

        /**
         * This method has no scope annotation, so every injection of WarehouseScheduleConvertor
         * calls it again and gets a new convertor wrapping its own new Gson instance.
         */
        @Provides
        fun provideWarehouseScheduleConvertor(): WarehouseScheduleConvertor =
            WarehouseScheduleConvertorImpl(Gson())
    }

}
