/*
 * Remote source for cart and order calls. Each method picks OrderService, builds a request body
 * where one is needed, and lets apiService.call run the request and wrap the outcome in
 * ResultWrapper. The second argument turns the reply into the returned model: `{ it }` passes it
 * through unchanged, while `{ EmptyModel() }` drops it so the caller only learns success or
 * failure.
 */
package com.vallaren.adidas.ua.data.datasources.remote.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.order.OrderModel
import com.vallaren.adidas.ua.data.models.order.OrdersModel
import com.vallaren.adidas.ua.data.models.order.PlaceOrderModel
import com.vallaren.adidas.ua.data.models.order.PreOrderModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.order.OrderService
import com.vallaren.adidas.ua.data.services.order.SaveDeliveryAddressBody
import com.vallaren.adidas.ua.data.services.order.SaveDeliveryReceiverBody
import com.vallaren.adidas.ua.data.services.order.SaveOrderBody
import javax.inject.Inject

/**
 * Each method wraps a single OrderService call in apiService.call. Calls whose reply carries no
 * useful data return EmptyModel.
 */
class OrderRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : OrderRemoteDataSource {

    /**
     * Takes no input and returns the PreOrderModel reply unchanged.
     */
    override suspend fun fetchPreOrder(): ResultWrapper<PreOrderModel> {
        return apiService.call(
            OrderService::class.java, { it },
            { service -> service.fetchPreOrder() }
        )
    }

    /**
     * Whatever the reply holds, the caller gets only an EmptyModel on success.
     */
    override suspend fun saveOrder(privacyPolicyApprovalFlag: Boolean): ResultWrapper<EmptyModel> {
        return apiService.call(
            OrderService::class.java, { EmptyModel() },
            { service ->
                // The flag is sent as "1" or "0".
                service.saveOrder(SaveOrderBody(if (privacyPolicyApprovalFlag) "1" else "0"))
            }
        )
    }

    /**
     * Takes no input; the result only tells whether the call went through.
     */
    override suspend fun actualizeOrder(): ResultWrapper<EmptyModel> {
        return apiService.call(
            OrderService::class.java, { EmptyModel() },
            { service -> service.actualizeOrder() }
        )
    }

    /**
     * Arguments go to SaveDeliveryAddressBody by position, so their order here must match that
     * constructor's parameter order. cityId is the only numeric one; the ids and the building
     * number stay strings.
     */
    override suspend fun saveDeliveryAddress(
        cityId: Int,
        cityRefId: String,
        deliveryTypeId: String,
        streetId: String,
        buildingNumber: String
    ): ResultWrapper<EmptyModel> {
        return apiService.call(
            OrderService::class.java, { EmptyModel() },
            { service ->
                service.saveDeliveryAddress(
                    SaveDeliveryAddressBody(cityId, cityRefId, deliveryTypeId, streetId, buildingNumber)
                )
            }
        )
    }

    /**
     * Arguments go to SaveDeliveryReceiverBody by position. That body serializes them under the
     * keys email, first_name, last_name and phone_number. No field is checked or trimmed here.
     */
    override suspend fun saveDeliveryReceiver(
        email: String,
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): ResultWrapper<EmptyModel> {
        return apiService.call(
            OrderService::class.java, { EmptyModel() },
            { service ->
                service.saveDeliveryReceiver(
                    SaveDeliveryReceiverBody(email, firstName, lastName, phoneNumber)
                )
            }
        )
    }

    /**
     * Both ids go to the service as given, with no range check. A zero or negative newQuantity is
     * not rejected here. The updated pre-order comes back unchanged from the reply.
     */
    override suspend fun changeQuantityOrderPosition(
        tradeOfferId: Int,
        newQuantity: Int
    ): ResultWrapper<PreOrderModel> {
        return apiService.call(
            OrderService::class.java, { it },
            { service -> service.changeQuantityOrderPosition(tradeOfferId, newQuantity) }
        )
    }

    /**
     * Adds the trade offer by id and returns the pre-order exactly as the reply gives it.
     */
    override suspend fun addOrderPosition(tradeOfferId: Int): ResultWrapper<PreOrderModel> {
        return apiService.call(
            OrderService::class.java, { it },
            { service -> service.addOrderPosition(tradeOfferId) }
        )
    }

    /**
     * Removes the position by its trade offer id and returns the pre-order from the reply.
     */
    override suspend fun removeOrderPosition(tradeOfferId: Int): ResultWrapper<PreOrderModel> {
        return apiService.call(
            OrderService::class.java, { it },
            { service -> service.removeOrderPosition(tradeOfferId) }
        )
    }

    /**
     * The order id is a string and is forwarded without validation.
     */
    override suspend fun fetchOrder(id: String): ResultWrapper<OrderModel> {
        return apiService.call(
            OrderService::class.java, { it },
            { service -> service.fetchOrder(id) }
        )
    }

    /**
     * page is forwarded as given, with no range check here.
     */
    override suspend fun fetchOrders(page: Int): ResultWrapper<OrdersModel> {
        return apiService.call(
            OrderService::class.java, { it },
            { service -> service.fetchOrders(page) }
        )
    }

    /**
     * Takes the order's string id and returns the PlaceOrderModel reply unchanged.
     */
    override suspend fun placeOrder(id: String): ResultWrapper<PlaceOrderModel> {
        return apiService.call(
            OrderService::class.java, { it },
            { service -> service.placeOrder(id) }
        )
    }
}
