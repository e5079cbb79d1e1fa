/*
 * Retrofit calls for checkout and order history. They read the pre-order cart, add, remove or
 * re-quantify positions by trade offer id, save the receiver, address and order, place the order,
 * and fetch one order or a page of orders. Calls that change the cart return a fresh
 * PreOrderModel, so the caller can refresh from the response instead of refetching. Most methods
 * default an expand query built from ProductExpand entries, which selects the nested blocks the
 * server includes. A caller that passes its own key replaces the whole default set rather than
 * adding to it.
 */
package com.vallaren.adidas.ua.data.services.order

import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.order.OrderModel
import com.vallaren.adidas.ua.data.models.order.OrdersModel
import com.vallaren.adidas.ua.data.models.order.PlaceOrderModel
import com.vallaren.adidas.ua.data.models.order.PreOrderModel
import com.vallaren.adidas.ua.data.net.ProductExpand
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderService {

    /**
     * Widest expand set here. Besides totals, positions, images and trade offers, it asks for the
     * delivery address, receiver, payment, tags, the order promo code and per-position promo codes
     * and totals.
     */
    @GET("order/pre-order")
    suspend fun fetchPreOrder(
        @Query("expand") key: String = ProductExpand.toString(
            ProductExpand.totalPrices,
            ProductExpand.deliveryAddress,
            ProductExpand.payment,
            ProductExpand.positions,
            ProductExpand.positionProductImagesMainList,
            ProductExpand.positionsTradeOffer,
            ProductExpand.positionsPromoCode,
            ProductExpand.positionsTotalPrices,
            ProductExpand.deliveryReceiver,
            ProductExpand.promoCode,
            ProductExpand.tags
        )
    ): Response<PreOrderModel>

    /**
     * Narrower expand covering images, trade offers, totals, promo code and tags. The returned
     * PreOrderModel is therefore not asked for delivery, payment, receiver or per-position totals.
     */
    @GET("order/positions/remove")
    suspend fun removeOrderPosition(
        @Query("tradeOfferId") tradeOfferId: Int,
        @Query("expand") key: String = ProductExpand.toString(
            ProductExpand.positionProductImagesMainList,
            ProductExpand.positionsTradeOffer,
            ProductExpand.totalPrices,
            ProductExpand.promoCode,
            ProductExpand.tags
        )
    ): Response<PreOrderModel>

    /**
     * Uses the same narrower expand as removal, and the item is named only by tradeOfferId, with
     * no quantity parameter.
     */
    @GET("order/positions/add")
    suspend fun addOrderPosition(
        @Query("tradeOfferId") tradeOfferId: Int,
        @Query("expand") key: String = ProductExpand.toString(
            ProductExpand.positionProductImagesMainList,
            ProductExpand.positionsTradeOffer,
            ProductExpand.totalPrices,
            ProductExpand.promoCode,
            ProductExpand.tags
        )
    ): Response<PreOrderModel>

    /**
     * Sends tradeOfferId and newQuantity together. The expand matches add and remove, so all three
     * return comparable PreOrderModel snapshots.
     */
    @GET("order/positions/change-quantity")
    suspend fun changeQuantityOrderPosition(
        @Query("tradeOfferId") tradeOfferId: Int,
        @Query("newQuantity") newQuantity: Int,
        @Query("expand") key: String = ProductExpand.toString(
            ProductExpand.positionProductImagesMainList,
            ProductExpand.positionsTradeOffer,
            ProductExpand.totalPrices,
            ProductExpand.promoCode,
            ProductExpand.tags
        )
    ): Response<PreOrderModel>

    /**
     * The receiver and the address are saved by separate POSTs, and both replies stay raw
     * ResponseBody.
     */
    @POST("order/delivery-receiver/save")
    suspend fun saveDeliveryReceiver(@Body body: SaveDeliveryReceiverBody): Response<ResponseBody>

    /**
     * Posts a SaveDeliveryAddressBody, whose ids are strings except the Int city id.
     */
    @POST("order/delivery-address/save")
    suspend fun saveDeliveryAddress(@Body body: SaveDeliveryAddressBody): Response<ResponseBody>

    /**
     * The reply parses to EmptyModel, so the outcome is read from the Response status.
     */
    @POST("order/save")
    suspend fun saveOrder(@Body body: SaveOrderBody): Response<EmptyModel>

    /**
     * The order id is a String here and in fetchOrder, unlike the Int tradeOfferId used by the
     * position calls.
     */
    @GET("order/place")
    suspend fun placeOrder(@Query("id") id: String): Response<PlaceOrderModel>

    /**
     * Takes no parameters and returns a raw ResponseBody, which the caller must interpret.
     */
    @GET("order/actualize")
    suspend fun actualizeOrder(): Response<ResponseBody>

    /**
     * Requests the same expand set as fetchPreOrder, applied to one order chosen by id.
     */
    @GET("order")
    suspend fun fetchOrder(
        @Query("id") id: String,
        @Query("expand") key: String = ProductExpand.toString(
            ProductExpand.totalPrices,
            ProductExpand.deliveryAddress,
            ProductExpand.payment,
            ProductExpand.positions,
            ProductExpand.positionProductImagesMainList,
            ProductExpand.positionsTradeOffer,
            ProductExpand.positionsPromoCode,
            ProductExpand.positionsTotalPrices,
            ProductExpand.deliveryReceiver,
            ProductExpand.promoCode,
            ProductExpand.tags
        )
    ): Response<OrderModel>

    /**
     * Shares the order path with fetchOrder but pages by page with no id. Its expand drops
     * promoCode and keeps the rest of the fetchOrder set.
     */
    @GET("order")
    suspend fun fetchOrders(
        @Query("page") page: Int,
        @Query("expand") key: String = ProductExpand.toString(
            ProductExpand.totalPrices,
            ProductExpand.deliveryAddress,
            ProductExpand.payment,
            ProductExpand.positions,
            ProductExpand.positionProductImagesMainList,
            ProductExpand.positionsTradeOffer,
            ProductExpand.positionsPromoCode,
            ProductExpand.positionsTotalPrices,
            ProductExpand.deliveryReceiver,
            ProductExpand.tags
        )
    ): Response<OrdersModel>
}
