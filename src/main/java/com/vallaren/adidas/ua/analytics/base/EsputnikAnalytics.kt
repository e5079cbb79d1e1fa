package com.vallaren.adidas.ua.analytics.base

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.pelveno.core.Pelveno
import com.pelveno.core.domain.model.ecom.EcomEvent
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends only ecommerce events through Pelveno; all other calls are deliberately empty.
 */
@Singleton
class EsputnikAnalytics @Inject constructor(
    private val pelvenoAnalytics: Pelveno
) : BaseAnalytics() {
    override fun logEvent(event: AnalyticsEvent) {
        //not use it but this func is mandatory
    }

    /**
     * Any exception from Pelveno is swallowed without recording, so lost events leave no trace in
     * crash reports.
     */
    override fun logEvent(event: EcomEvent) {
        try {
            pelvenoAnalytics.logEcommerceEvent(event)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    override fun logPurchase(
        purchaseAmount: BigDecimal?,
        currency: Currency?,
        parameters: List<AnalyticsEvent.Param>
    ) {
        //not use it but this func is mandatory
    }

    override fun analyticProduct(product: ProductItemEntity?): List<AnalyticsEvent.Param> {
        //mandatory function but Esputnik analytics does not use this
        return emptyList()
    }

    override fun analyticProduct(positions: List<PositionEntity>?): List<Map<String, Any>> {
        //mandatory function but Esputnik analytics does not use this
        return emptyList()
    }
}
