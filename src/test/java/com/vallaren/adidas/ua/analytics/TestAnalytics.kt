/*
 * Lets tests build analytics classes without real back ends. Only plain AnalyticsEvent calls are
 * kept, in call order; ecommerce events and purchases are dropped, and both product helpers return
 * empty lists, so no product parameters are added.
 */
package com.vallaren.adidas.ua.analytics

import com.pelveno.core.domain.model.ecom.EcomEvent
import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import java.math.BigDecimal
import java.util.Currency

/** An analytics back end for tests: it sends nothing and keeps the plain events it is given. */
class TestAnalytics : BaseAnalytics() {
    /**
     * Nothing clears this list, so one instance shared across calls keeps every event sent to it.
     */
    val events = mutableListOf<AnalyticsEvent>()

    override fun logEvent(event: AnalyticsEvent) { events += event }
    override fun logEvent(event: EcomEvent) = Unit
    override fun logPurchase(purchaseAmount: BigDecimal?, currency: Currency?, parameters: List<AnalyticsEvent.Param>) = Unit
    override fun analyticProduct(product: ProductItemEntity?) = emptyList<AnalyticsEvent.Param>()
    override fun analyticProduct(positions: List<PositionEntity>?) = emptyList<Map<String, Any>>()
}
