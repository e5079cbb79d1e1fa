/*
 * Wraps the remote order API for the domain layer. Each method makes one call to the remote data
 * source, turns its data into a domain entity with the matching mapper, and returns that entity
 * together with the remote call's error in a new ResultWrapper. The four methods that return a
 * PreOrderEntity also write the mapped pre-order to the storage named "memory" whenever mapping
 * gives a non-null value. The other methods never touch that storage.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource
import com.vallaren.adidas.ua.data.datasources.remote.order.OrderRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper
import com.vallaren.adidas.ua.data.mappers.order.OrderMapper
import com.vallaren.adidas.ua.data.mappers.order.OrdersMapper
import com.vallaren.adidas.ua.data.mappers.order.PlaceOrderMapper
import com.vallaren.adidas.ua.data.mappers.order.PreOrderMapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.domain.entities.order.OrdersEntity
import com.vallaren.adidas.ua.domain.entities.order.PlaceOrderEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject
import javax.inject.Named

/**
 * The "memory" qualifier picks which AppStorageLocalDataSource binding is injected. Only the
 * pre-order methods write to it.
 */
class OrdersRepositoryImpl @Inject constructor(
    private val remoteDataSource: OrderRemoteDataSource,
    private val preOrderMapper: PreOrderMapper,
    private val orderMapper: OrderMapper,
    private val placeOrderMapper: PlaceOrderMapper,
    private val emptyMapper: EmptyMapper,
    @Named("memory") private val appStorage: AppStorageLocalDataSource,
    private val ordersMapper: OrdersMapper
) : OrdersRepository {
    /**
     * If the mapper yields null, the stored pre-order is left as it was, so the caller may still
     * read a stale one from storage while this result carries only the error.
     */
    override suspend fun fetchPreOrder(): ResultWrapper<PreOrderEntity> {
        val result = remoteDataSource.fetchPreOrder()
        val preOrder = preOrderMapper.toEntity(result.data)
        preOrder?.let {
            appStorage.savePreOrderObject(it)
        }
        // Data and error are passed through side by side without checking either, so a result can
        // hold both, or neither.
        return ResultWrapper(preOrder, result.error)
    }

    /**
     * The response is mapped to a full PreOrderEntity that replaces the stored one whole, rather
     * than adding the position to it locally.
     */
    override suspend fun addOrderPosition(tradeOfferId: Int): ResultWrapper<PreOrderEntity> {
        val result = remoteDataSource.addOrderPosition(tradeOfferId)
        val preOrder = preOrderMapper.toEntity(result.data)
        preOrder?.let {
            appStorage.savePreOrderObject(it)
        }
        return ResultWrapper(preOrder, result.error)
    }

    /**
     * Follows the same fetch, map, cache and wrap steps as addOrderPosition, so storage mirrors
     * the server's view after removal.
     */
    override suspend fun removeOrderPosition(tradeOfferId: Int): ResultWrapper<PreOrderEntity> {
        val result = remoteDataSource.removeOrderPosition(tradeOfferId)
        val preOrder = preOrderMapper.toEntity(result.data)
        preOrder?.let {
            appStorage.savePreOrderObject(it)
        }
        return ResultWrapper(preOrder, result.error)
    }

    override suspend fun changeQuantityOrderPosition(
        tradeOfferId: Int,
        newQuantity: Int
    ): ResultWrapper<PreOrderEntity> {
        // newQuantity is forwarded with no range check here. Zero or negative values go to the
        // remote side unchanged.
        val result = remoteDataSource.changeQuantityOrderPosition(tradeOfferId, newQuantity)
        val preOrder = preOrderMapper.toEntity(result.data)
        preOrder?.let {
            appStorage.savePreOrderObject(it)
        }
        return ResultWrapper(preOrder, result.error)
    }

    /**
     * Unlike the pre-order methods, a fetched order is not cached. Each call goes to the remote
     * source.
     */
    override suspend fun fetchOrder(id: String): ResultWrapper<OrderEntity> {
        val result = remoteDataSource.fetchOrder(id)
        val order = orderMapper.toEntity(result.data)
        return ResultWrapper(order, result.error)
    }

    override suspend fun actualizeOrder(): ResultWrapper<EmptyEntity> {
        val result = remoteDataSource.actualizeOrder()
        // The EmptyEntity carries no payload. Whether the call succeeded is judged only from what
        // EmptyMapper makes of result.data together with the error.
        val success = emptyMapper.toEntity(result.data)
        return ResultWrapper(success, result.error)
    }

    override suspend fun saveOrder(privacyPolicyApprovalFlag: Boolean): ResultWrapper<EmptyEntity> {
        val result = remoteDataSource.saveOrder(privacyPolicyApprovalFlag)
        val success = emptyMapper.toEntity(result.data)
        return ResultWrapper(success, result.error)
    }

    /**
     * Placing an order leaves the stored pre-order untouched.
     */
    override suspend fun placeOrder(id: String): ResultWrapper<PlaceOrderEntity> {
        val result = remoteDataSource.placeOrder(id)
        val placeOrder = placeOrderMapper.toEntity(result.data)
        return ResultWrapper(placeOrder, result.error)
    }

    override suspend fun fetchOrders(page: Int): ResultWrapper<OrdersEntity> {
        // page is forwarded as given. Paging rules belong to the remote source.
        val result = remoteDataSource.fetchOrders(page)
        val orders = ordersMapper.toEntity(result.data)
        return ResultWrapper(orders, result.error)
    }

    /**
     * Named arguments keep the String ids from being swapped by position.
     */
    override suspend fun saveDeliveryAddress(
        cityId: Int,
        cityRefId: String,
        deliveryTypeId: String,
        streetId: String,
        buildingNumber: String
    ): ResultWrapper<EmptyEntity> {
        val result = remoteDataSource.saveDeliveryAddress(
            cityId = cityId,
            cityRefId = cityRefId,
            deliveryTypeId = deliveryTypeId,
            streetId = streetId,
            buildingNumber = buildingNumber
        )
        val success = emptyMapper.toEntity(result.data)
        return ResultWrapper(success, result.error)
    }

    override suspend fun saveDeliveryReceiver(
        email: String,
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): ResultWrapper<EmptyEntity> {
        // These four Strings are passed by position, so their order here must match the remote
        // method's parameter order.
        val result = remoteDataSource.saveDeliveryReceiver(email, firstName, lastName, phoneNumber)
        val success = emptyMapper.toEntity(result.data)
        return ResultWrapper(success, result.error)
    }
}
