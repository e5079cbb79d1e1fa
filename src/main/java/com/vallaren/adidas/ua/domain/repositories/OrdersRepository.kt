/*
 * Declares suspend calls for orders: paging past orders and loading one by string id, and editing
 * a pre-order whose positions are added, requantified or removed by trade offer id. Further calls
 * save receiver and address details, actualize, save and place an order; these return EmptyEntity
 * except placeOrder, which returns PlaceOrderEntity.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.domain.entities.order.OrdersEntity
import com.vallaren.adidas.ua.domain.entities.order.PlaceOrderEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity

interface OrdersRepository {
    suspend fun fetchOrders(page: Int): ResultWrapper<OrdersEntity>

    suspend fun fetchOrder(id: String): ResultWrapper<OrderEntity>

    suspend fun fetchPreOrder(): ResultWrapper<PreOrderEntity>

    suspend fun addOrderPosition(tradeOfferId: Int): ResultWrapper<PreOrderEntity>

    /**
     * Returns the whole pre-order after the change, not just the affected position.
     */
    suspend fun changeQuantityOrderPosition(tradeOfferId: Int, newQuantity: Int): ResultWrapper<PreOrderEntity>

    suspend fun removeOrderPosition(tradeOfferId: Int): ResultWrapper<PreOrderEntity>

    suspend fun placeOrder(id: String): ResultWrapper<PlaceOrderEntity>

    suspend fun saveDeliveryReceiver(
        email: String,
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): ResultWrapper<EmptyEntity>

    /**
     * Takes the city both as an Int id and as a String ref id.
     */
    suspend fun saveDeliveryAddress(cityId: Int, cityRefId: String, deliveryTypeId: String, streetId: String, buildingNumber: String): ResultWrapper<EmptyEntity>

    suspend fun actualizeOrder(): ResultWrapper<EmptyEntity>

    suspend fun saveOrder(privacyPolicyApprovalFlag: Boolean): ResultWrapper<EmptyEntity>
}
