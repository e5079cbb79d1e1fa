/*
 * Reports product detail page actions to four injected BaseAnalytics sinks: gaAnalytic,
 * appsFlyerAnalytics, facebookAnalytics and esputnikAnalytics. Most methods send one
 * AnalyticsEvent to gaAnalytic only, with the current formatted time and the screen "PDP".
 * sendAddToCart sends the same cart addition to three sinks, each with its own name prefix and
 * parameter keys. sendViewContent goes to facebookAnalytics alone, and productViewed sends a
 * Pelveno EcomEvent to esputnikAnalytics. When the product, its sale price or its id is missing,
 * those values default to zero. No state is kept between calls.
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.pelveno.core.domain.model.ecom.ProductView
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PdpAnalytics @Inject constructor(
    private val gaAnalytic: BaseAnalytics,
    private val appsFlyerAnalytics: BaseAnalytics,
    private val facebookAnalytics: BaseAnalytics,
    private val esputnikAnalytics: BaseAnalytics
) {

    /**
     * These are the gaAnalytic event names; sendAddToCart also uses addToCart as the suffix of its
     * "af_" and "fb_mobile_" event names.
     */
    object PdpCategory {
        const val pdpSpecifications = "pdp_specifications"
        const val pdpViewCartFromPopUp = "pdp_view_cart_from_pop_up"
        const val pdpContentInteraction = "pdp_content_interaction"
        const val pdpProductRecommendation = "pdp_product_recommendation"
        const val pdpBuy = "pdp_buy"
        const val addToCart = "add_to_cart"
        const val viewContent = "view_content"
    }

    fun sendPdpSpecifications() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                PdpCategory.pdpSpecifications,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "PDP"), // Назва екрану
                )
            )
        )
    }

    fun sendPdpViewCartFromPopUp() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                PdpCategory.pdpViewCartFromPopUp,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "PDP"), // Назва екрану
                )
            )
        )
    }

    /**
     * Whatever gaAnalytic.analyticProduct returns for the product, including a null product, is
     * appended after the time and screen pair, so those two always come first.
     */
    fun sendPdpContentInteraction(productItemEntity: ProductItemEntity?) {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                PdpCategory.pdpContentInteraction,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "PDP"), // Назва екрану
                ) + gaAnalytic.analyticProduct(productItemEntity)
            )
        )
    }

    fun sendPdpProductRecommendation() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                PdpCategory.pdpProductRecommendation,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "PDP"), // Назва екрану
                )
            )
        )
    }

    /**
     * Finds the cart line by trade offer id and logs it once to each of three sinks. For example,
     * positions with tradeOfferIds 17 and 42 and a tradeOfferId of 42 select the second line's
     * product. If nothing matches, every sink still gets an event, with value 0, price 0.0 and
     * content id "0". Quantity is sent as 1 whatever the position holds.
     */
    fun sendAddToCart(tradeOfferId: Int, preOrderEntity: PreOrderEntity?) {
        // firstOrNull yields null when positions is non-null but holds no entry with
        // this tradeOfferId; a null order or null positions also falls through to null.
        val addCart: ProductItemEntity? = preOrderEntity?.positions?.firstOrNull {
            it.tradeOfferId == tradeOfferId
        }?.product

        // Here the result of analyticProduct is the value of a single "items" parameter, not extra
        // entries appended to the list as in sendPdpContentInteraction.
        gaAnalytic.logEvent(
            AnalyticsEvent(
                PdpCategory.addToCart,
                listOf(
                    AnalyticsEvent.Param("currency", "UAH"), // Валюта
                    AnalyticsEvent.Param("value", addCart?.price?.sale ?: 0), // Ціна
                    AnalyticsEvent.Param("items", gaAnalytic.analyticProduct(addCart)), // Продукт
                    AnalyticsEvent.Param("itemquantity", 1), // Кількість
                )
            )
        )

        // AppsFlyer and Facebook get the price as a Double, while GA gets the raw sale value. The
        // id is sent as a string, so id 1234 becomes "1234".
        appsFlyerAnalytics.logEvent(
            AnalyticsEvent(
                "af_${PdpCategory.addToCart}",
                listOf(
                    AnalyticsEvent.Param("af_content_type", "product"), // Тип контента
                    AnalyticsEvent.Param("af_price", (addCart?.price?.sale?.toDouble() ?: 0.0)), // Ціна
                    AnalyticsEvent.Param("af_content_id", (addCart?.id ?: 0).toString()), // ІД продукту
                    AnalyticsEvent.Param("af_currency", "UAH"), // Валюта
                    AnalyticsEvent.Param("af_quantity", 1), // Кількість
                )
            )
        )

        facebookAnalytics.logEvent(
            AnalyticsEvent(
                "fb_mobile_${PdpCategory.addToCart}",
                listOf(
                    AnalyticsEvent.Param("fb_content_type", "product"), // Тип контента
                    AnalyticsEvent.Param("_valueToSum", (addCart?.price?.sale?.toDouble() ?: 0.0)), // Ціна
                    AnalyticsEvent.Param("fb_content_id", (addCart?.id ?: 0).toString()), // ІД продукту
                    AnalyticsEvent.Param("fb_currency", "UAH"), // Валюта
                    AnalyticsEvent.Param("fb_num_items", 1), // Кількість
                )
            )
        )
    }

    /**
     * Only facebookAnalytics receives this event, with no time or screen parameters; the price
     * falls back to 0.0 when the product or its sale price is null.
     */
    fun sendViewContent(productItemEntity: ProductItemEntity?, isInStock: Boolean = false) {
        facebookAnalytics.logEvent(
            AnalyticsEvent(
                "fb_mobile_content_view",
                listOf(
                    AnalyticsEvent.Param("fb_content_type", "product"), // Тип контента
                    AnalyticsEvent.Param("_valueToSum", (productItemEntity?.price?.sale?.toDouble() ?: 0.0)), // Ціна
                    AnalyticsEvent.Param("fb_content_id", (productItemEntity?.id ?: 0).toString()), // ІД продукту
                    AnalyticsEvent.Param("fb_currency", "UAH"), // Валюта
                )
            )
        )
    }

    /**
     * Goes only to the eSputnik sink as a Pelveno ecom event, currency fixed to "UAH".
     */
    fun productViewed(
        sizeId: String,
        price: Double,
        isInStock: Boolean
    ) {
        esputnikAnalytics.logEvent(
            EcomEvent.ProductViewed(
                ProductView(
                    sizeId,
                    price,
                    isInStock
                ),
                "UAH"
            )
        )
    }

}
