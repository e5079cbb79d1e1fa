/*
 * Builds cart analytics events and sends them through two BaseAnalytics instances. Cart view,
 * checkout start and quantity edit go to gaAnalytic as named events with key/value params.
 * cartUpdated goes to esputnikAnalytics as an e-commerce event, after setting a new cartId on that
 * instance. Missing pre-order or position fields fall back to 0 or "" and never suppress the
 * event.
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.pelveno.core.domain.model.ecom.ProductInCart
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartAnalytics @Inject constructor(
    private val gaAnalytic: BaseAnalytics,
    private val esputnikAnalytics: BaseAnalytics,
) {

    /**
     * Event names sent as AnalyticsEvent.name.
     */
    object CartCategory {
        const val start = "begin_checkout"
        const val cartView = "view_cart"
        const val changeSize = "change_size"
        const val editQuantity = "edit_quantity"
    }

    /**
     * The items param comes from gaAnalytic.analyticProduct, which receives null when the
     * pre-order or its positions are missing.
     */
    fun sendCartView(preOrderEntity: PreOrderEntity?) = gaAnalytic.logEvent(
        AnalyticsEvent(
            name = CartCategory.cartView,
            listOf(
                AnalyticsEvent.Param("time", formattedTime(Date())),
                AnalyticsEvent.Param("screen", "Cart"),
                AnalyticsEvent.Param("currency", "UAH"),
                AnalyticsEvent.Param("items", gaAnalytic.analyticProduct(preOrderEntity?.positions)),
            )
        )
    )

    /**
     * The value param is the pre-order total, or 0 when the pre-order or its totals are null.
     */
    fun sendStartCheckout(preOrderEntity: PreOrderEntity?) {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                name = CartCategory.start,
                listOf(
                    AnalyticsEvent.Param("items", gaAnalytic.analyticProduct(preOrderEntity?.positions)),
                    AnalyticsEvent.Param("currency", "UAH"),
                    AnalyticsEvent.Param("value", preOrderEntity?.totalPrices?.total ?: 0)
                )
            )
        )
    }

    fun sendCartEdit(editedQuantity: Int, positionEntity: PositionEntity?) {
        // Holds the product id, or 0 when it is missing, and is used as the key passed to
        // incrementReviewPositionCounter.
        val count = positionEntity?.product?.id ?: 0
        // Whatever the counter returns is sent as the reviewcount param.
        val reviewCount = gaAnalytic.incrementReviewPositionCounter(count)
        gaAnalytic.logEvent(
            AnalyticsEvent(
                name = CartCategory.editQuantity,
                params = listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "Cart"),
                    AnalyticsEvent.Param("access", gaAnalytic.tierId.orEmpty()),
                    *analyticProduct(positionEntity, editedQuantity, reviewCount)
                )
            )
        )
    }

    /**
     * Returns an array so sendCartEdit can spread it into its params list with *. quantity is the
     * position's stored quantity, while editquantity is the value the caller passes in.
     */
    private fun analyticProduct(
        positionEntity: PositionEntity?,
        editQuantity: Int,
        reviewCount: Int,
    ) = arrayOf(
        AnalyticsEvent.Param("item_id", (positionEntity?.product?.id ?: 0)),
        AnalyticsEvent.Param("item_name", (positionEntity?.product?.displayName ?: "")),
        AnalyticsEvent.Param("quantity", (positionEntity?.quantity ?: 0)),
        AnalyticsEvent.Param("size", (positionEntity?.tradeOffer?.sizeValue ?: "")),
        AnalyticsEvent.Param("reviewcount", reviewCount),
        AnalyticsEvent.Param("editquantity", editQuantity)
    )

    /**
     * Событие «Корзина изменена»: отправляет текущее содержимое корзины
     * под новым идентификатором корзины.
     */
    fun cartUpdated(preOrderEntity: PreOrderEntity?) {
        // Each position maps to ProductInCart(tradeOfferId as a string, quantity, sale price as
        // Double). For example, a null tradeOfferId and a quantity of 2 give ("0", 2, price or
        // 0.0).
        val cartItems = preOrderEntity?.positions?.map {
            ProductInCart(
                (it.tradeOfferId ?: 0).toString(),
                it.quantity ?: 0,
                it.product?.price?.sale?.toDouble() ?: 0.0,
            )
        }
        // Each call makes a new random id, so no two updates share a cartId. It must be set before
        // logEvent, because the event reads cartId from the same instance.
        esputnikAnalytics.cartId = UUID.randomUUID().toString()
        // A null pre-order or null positions are sent as an empty item list.
        esputnikAnalytics.logEvent(
            EcomEvent.CartUpdated(
                esputnikAnalytics.cartId,
                cartItems ?: emptyList(),
                "UAH",
            )
        )
    }
}
