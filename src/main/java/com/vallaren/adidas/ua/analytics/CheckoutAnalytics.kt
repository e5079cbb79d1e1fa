/*
 * Reports checkout actions as analytics events. Most methods build one event named from
 * CheckoutCategory, add the call time, a screen name and the access tier, and pass it to
 * gaAnalytic alone. sendPurchase works out the order value once and sends it to gaAnalytic,
 * appsFlyerAnalytics and facebookAnalytics, then to esputnikAnalytics through an Order built by
 * getEsOrder. The tier comes from the tierId property of gaAnalytic, which setTierId writes, so
 * events sent after that call carry the new value.
 */
package com.vallaren.adidas.ua.analytics

import com.google.gson.Gson
import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.pelveno.core.domain.model.ecom.Order
import com.pelveno.core.domain.model.ecom.OrderItem
import com.pelveno.core.domain.model.ecom.OrderStatus
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CheckoutAnalytics @Inject constructor(
    private val gson: Gson,
    @Named("ga4") private val gaAnalytic: BaseAnalytics,
    @Named("appsFlyer") private val appsFlyerAnalytics: BaseAnalytics,
    @Named("facebook") private val facebookAnalytics: BaseAnalytics,
    @Named("esputnik") private val esputnikAnalytics: BaseAnalytics
) {

    /**
     * These strings are the event names the backend receives, so changing one splits reports
     * between the old name and the new one.
     */
    object CheckoutCategory {
        const val view = "checkout_view"
        const val addCreditCard = "add_credit_card"
        const val placeOrder = "place_order"
        const val purchase = "purchase"
        const val selectPaymentMethod = "select_payment_method"
        const val saveAddress = "save_address"
        const val applyPromoCode = "apply_promo_code"
        const val selectShippingAddress = "select_shipping_address"
        const val selectDeliveryOption = "select_delivery_option"
    }

    /**
     * The time is taken when the call is made, and tierId is read at send time; a null tierId goes
     * out as an empty string.
     */
    fun sendCheckoutView() {
        gaAnalytic.logEvent(AnalyticsEvent(CheckoutCategory.view, listOf(
            AnalyticsEvent.Param("time", formattedTime(Date())),
            AnalyticsEvent.Param("screen", "Checkout"),
            AnalyticsEvent.Param("access", gaAnalytic.tierId ?: ""),
        )))
    }

    /**
     * Unlike the other checkout events, this one carries no access parameter.
     */
    fun sendAddCreditCard() {
        gaAnalytic.logEvent(AnalyticsEvent(CheckoutCategory.addCreditCard, listOf(
            AnalyticsEvent.Param("time", formattedTime(Date())),
            AnalyticsEvent.Param("screen", "Checkout")
        )))
    }

    /**
     * A null preOrderEntity is accepted, and the place_order event is still sent.
     */
    fun sendPlaceOrder(preOrderEntity: PreOrderEntity?) {
        analyticCart(preOrderEntity)
        gaAnalytic.logEvent(AnalyticsEvent(CheckoutCategory.placeOrder, listOf(
            AnalyticsEvent.Param("time", formattedTime(Date())),
            AnalyticsEvent.Param("screen", "Checkout"),
            AnalyticsEvent.Param("access", gaAnalytic.tierId ?: ""),
        )))
    }

    /**
     * A payment_method parameter takes the place of screen, and the title goes out exactly as the
     * caller passes it.
     */
    fun sendSelect(paymentMethodTitle: String) {
        gaAnalytic.logEvent(AnalyticsEvent(CheckoutCategory.selectPaymentMethod, listOf(
            AnalyticsEvent.Param("time", formattedTime(Date())),
            AnalyticsEvent.Param("payment_method", paymentMethodTitle),
            AnalyticsEvent.Param("access", gaAnalytic.tierId ?: ""),
        )))
    }

    fun sendSaveAddress() {
        gaAnalytic.logEvent(AnalyticsEvent(CheckoutCategory.saveAddress, listOf(
            AnalyticsEvent.Param("time", formattedTime(Date())),
            AnalyticsEvent.Param("screen", "Checkout"),
            AnalyticsEvent.Param("access", gaAnalytic.tierId ?: ""),
        )))
    }

    /**
     * action is always "success", so this event cannot report a rejected code; promoCode is sent
     * unchanged.
     */
    fun sendApplyPromoCode(promoCode: String) {
        gaAnalytic.logEvent(AnalyticsEvent(CheckoutCategory.applyPromoCode, listOf(
            AnalyticsEvent.Param("time", formattedTime(Date())),
            AnalyticsEvent.Param("screen", "Checkout"),
            AnalyticsEvent.Param("access", gaAnalytic.tierId ?: ""),
            AnalyticsEvent.Param("action", "success"),
            AnalyticsEvent.Param("promocode", promoCode)
        )))
    }

    fun sendSelectShippingAddress() {
        gaAnalytic.logEvent(AnalyticsEvent(CheckoutCategory.selectShippingAddress, listOf(
            AnalyticsEvent.Param("time", formattedTime(Date())),
            AnalyticsEvent.Param("screen", "Checkout"),
            AnalyticsEvent.Param("access", gaAnalytic.tierId ?: ""),
        )))
    }

    /**
     * A null deliveryType is sent as an empty string, so "no option chosen" and an empty option
     * look the same downstream.
     */
    fun sendSelectDeliveryOption(deliveryType: String?) {
        gaAnalytic.logEvent(AnalyticsEvent(CheckoutCategory.selectDeliveryOption, listOf(
            AnalyticsEvent.Param("time", formattedTime(Date())),
            AnalyticsEvent.Param("screen", "Checkout"),
            AnalyticsEvent.Param("delivery_option", deliveryType ?: ""),
            AnalyticsEvent.Param("access", gaAnalytic.tierId ?: ""),
        )))
    }

    /**
     * A null order still logs on all four backends. The value falls back to 0.0, and the ids fall
     * back to "null_transaction_id" for GA, "0" for AppsFlyer and Facebook, and "" for the Pelveno
     * order. Currency is always UAH whatever the order holds.
     */
    fun sendPurchase(orderEntity: OrderEntity?, externalCustomerId: String? = null) {
        // The value is worked out once and reused for every backend. For example, a total of
        // 1499.90 becomes 1499.9 for the GA value, af_revenue, af_price and the Facebook amount.
        val value = orderEntity?.totalPrices?.total?.toDouble() ?: 0.0

        // The items value comes from gaAnalytic.analyticProduct. When the order is null, null
        // positions are passed to it.
        gaAnalytic.logEvent(AnalyticsEvent(CheckoutCategory.purchase, listOf(
            AnalyticsEvent.Param("currency", "UAH"),
            AnalyticsEvent.Param("value", value),
            AnalyticsEvent.Param("transaction_id", orderEntity?.id ?: "null_transaction_id"),
            AnalyticsEvent.Param("time", formattedTime(Date())),
            AnalyticsEvent.Param("screen", "Checkout"),
            AnalyticsEvent.Param("items", gaAnalytic.analyticProduct(orderEntity?.positions))
        )))

        // af_quantity counts positions, not units. Two positions with quantities 3 and 1 give 2.
        appsFlyerAnalytics.logEvent(AnalyticsEvent(
            "af_purchase", listOf(
                AnalyticsEvent.Param("af_content_type", "product"),
                AnalyticsEvent.Param("af_revenue", value),
                AnalyticsEvent.Param("af_price", value),
                AnalyticsEvent.Param("af_order_id", orderEntity?.id ?: "0"),
                AnalyticsEvent.Param("af_currency", "UAH"),
                AnalyticsEvent.Param("af_quantity", orderEntity?.positions?.size ?: 0)
            )))

        // Product id / quantity pairs, sent to Facebook as a JSON list
        val productIds = ArrayList<Any>()
        // map is used here only to fill productIds. A null product id becomes "0" and a null
        // quantity becomes 0, so a position with product 42 and quantity 2 adds
        // {"id":"42","quantity":2}. With no positions, Gson serialises the list as "[]".
        orderEntity?.positions?.map {
            productIds.add(
                mapOf(
                    "id" to (it.product?.id ?: 0).toString(),
                    "quantity" to (it.quantity ?: 0)
                )
            )
        }

        // BigDecimal.valueOf goes through the double's string form, so 1499.9 stays 1499.9 rather
        // than taking on binary noise. Like af_quantity, fb_num_items counts positions.
        facebookAnalytics.logPurchase(
            BigDecimal.valueOf(value), Currency.getInstance("UAH"),
            listOf(
                AnalyticsEvent.Param("fb_content_type", "product"),
                AnalyticsEvent.Param("fb_content_id", gson.toJson(productIds)),
                AnalyticsEvent.Param("fb_order_id", orderEntity?.id ?: "0"),
                AnalyticsEvent.Param("fb_num_items", orderEntity?.positions?.size ?: 0)
            )
        )

        // Built after the other backends have logged, so a failure while building the Pelveno order
        // does not stop those events.
        val esOrder = getEsOrder(orderEntity, externalCustomerId)
        esputnikAnalytics.logEvent(EcomEvent.OrderCreated(esOrder, "UAH"))
    }

    /**
     * The tier is stored on gaAnalytic, not in this class, so every event here that reads tierId
     * afterwards sends this value.
     */
    fun setTierId(tierId: String) {
        gaAnalytic.tierId = tierId
    }

    fun cleanReviewPositionCounter() {
        gaAnalytic.cleanReviewPositionCounter()
    }

    /**
     * The fallbacks mirror sendPurchase, but value keeps the raw total type instead of converting
     * it to a double, and a missing total becomes the integer 0.
     */
    private fun analyticCart(preOrderEntity: PreOrderEntity?) = mapOf(
        "cart_id" to (preOrderEntity?.id ?: 0),
        "itemquantity" to (preOrderEntity?.positions?.size ?: 0),
        "items" to gaAnalytic.analyticProduct(preOrderEntity?.positions),
        "value" to (preOrderEntity?.totalPrices?.total ?: 0)
    )

    /**
     * Stamped with the current time and status INITIALIZED instead of any time held in the order.
     * cartId is read from the Pelveno-side instance.
     */
    private fun getEsOrder(orderEntity: OrderEntity?, externalCustomerId: String? = null): Order {
        // Each item's id comes from tradeOfferId rather than the product id, with null giving "0".
        // The quantity becomes a double, and the price is the product's sale price. items is null,
        // not an empty list, when the order or its positions are null.
        return Order(
            externalCustomerId = externalCustomerId,
            externalOrderId = orderEntity?.id ?: "",
            totalCost = orderEntity?.totalPrices?.total?.toDouble() ?: 0.0,
            dateOrderCreated = ZonedDateTime.now(),
            status = OrderStatus.INITIALIZED,
            cartId = esputnikAnalytics.cartId,
            items = orderEntity?.positions?.map { position ->
                OrderItem(
                    (position.tradeOfferId ?: 0).toString(),
                    position.product?.displayName ?: "",
                    position.product?.division ?: "",
                    position.quantity?.toDouble() ?: 0.0,
                    position.product?.price?.sale?.toDouble() ?: 0.0,
                    position.product?.url?.absolute ?: "",
                    null,
                    null
                )
            }
        )
    }
}
