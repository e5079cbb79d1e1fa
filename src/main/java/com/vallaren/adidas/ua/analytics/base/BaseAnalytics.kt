/*
 * Declares the contract every analytics back end implements and holds per-instance state: a tier
 * id, a cart id that is a fresh random UUID for each instance, and a counter of review positions
 * per integer id.
 */
package com.vallaren.adidas.ua.analytics.base

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.pelveno.core.domain.model.ecom.EcomEvent
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID

/**
 * This is main class for analytics and all analytics must inherit this class
 * Add realisation with specific logic and params all 5 functions
 */
abstract class BaseAnalytics {
    abstract fun logEvent(event: AnalyticsEvent)
    abstract fun logEvent(event: EcomEvent)
    abstract fun logPurchase(
        purchaseAmount: BigDecimal?,
        currency: Currency?,
        parameters: List<AnalyticsEvent.Param> = emptyList()
    )
    var tierId: String? = null
    abstract fun analyticProduct(product: ProductItemEntity?) : List<AnalyticsEvent.Param>
    abstract fun analyticProduct(positions: List<PositionEntity>?) : List<Map<String, Any>>
    var cartId =  UUID.randomUUID().toString()
    private var reviewPositionCounter : MutableMap<Int, Int> = mutableMapOf()
    /**
     * Missing ids count as zero, so the first call for id 7 stores and returns 1, and the next
     * call returns 2.
     */
    fun incrementReviewPositionCounter(id: Int): Int {
        val currentCount = getReviewPositionCounter(id)
        reviewPositionCounter[id] = currentCount + 1
        return reviewPositionCounter.getValue(id)
    }

    fun getReviewPositionCounter(id: Int): Int {
        return reviewPositionCounter.getOrElse(id) { 0 }
    }
    /**
     * Replaces the map instead of clearing it, after which every id reads as 0 again.
     */
    fun cleanReviewPositionCounter() {
       reviewPositionCounter = mutableMapOf()
    }
}
