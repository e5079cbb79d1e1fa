/*
 * Declares the suspending remote operations behind the editable pre-order, its delivery details
 * and finished orders, each returning its outcome inside ResultWrapper. Some calls return only an
 * EmptyModel, while position edits return a fresh PreOrderModel.
 */
package com.vallaren.adidas.ua.data.datasources.remote.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.order.OrderModel
import com.vallaren.adidas.ua.data.models.order.OrdersModel
import com.vallaren.adidas.ua.data.models.order.PlaceOrderModel
import com.vallaren.adidas.ua.data.models.order.PreOrderModel

interface OrderRemoteDataSource {

    suspend fun fetchPreOrder(): ResultWrapper<PreOrderModel>

    /**
     * The privacy policy approval flag is the only input sent when saving the order.
     */
    suspend fun saveOrder(privacyPolicyApprovalFlag: Boolean): ResultWrapper<EmptyModel>

    suspend fun actualizeOrder(): ResultWrapper<EmptyModel>

    /**
     * cityId is the only Int here; every other identifier in the address is a String.
     */
    suspend fun saveDeliveryAddress(
        cityId: Int,
        cityRefId: String,
        deliveryTypeId: String,
        streetId: String,
        buildingNumber: String
    ): ResultWrapper<EmptyModel>

    suspend fun saveDeliveryReceiver(
        email: String,
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): ResultWrapper<EmptyModel>

    /**
     * Each position change returns the updated PreOrderModel, so the caller gets the new pre-order
     * state without a separate fetch.
     */
    suspend fun changeQuantityOrderPosition(
        tradeOfferId: Int,
        newQuantity: Int
    ): ResultWrapper<PreOrderModel>

    suspend fun addOrderPosition(
        tradeOfferId: Int
    ): ResultWrapper<PreOrderModel>

    suspend fun removeOrderPosition(
        tradeOfferId: Int
    ): ResultWrapper<PreOrderModel>

    suspend fun fetchOrder(
        id: String
    ): ResultWrapper<OrderModel>

    /**
     * Orders are requested one page at a time, selected by page number.
     */
    suspend fun fetchOrders(
        page: Int
    ): ResultWrapper<OrdersModel>

    suspend fun placeOrder(
        id: String
    ): ResultWrapper<PlaceOrderModel>
}
