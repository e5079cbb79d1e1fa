/*
 * Forwards generic analytics events to AppsFlyer and reports any failure to Crashlytics; the
 * ecommerce and purchase calls of the base class do nothing here, and the product-mapping calls
 * return empty lists.
 */
package com.vallaren.adidas.ua.analytics.base

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.pelveno.core.domain.model.ecom.EcomEvent
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 3 ways to interact with events, with params or with params as LIST
 */
@Singleton
class AppsFlyerAnalytics @Inject constructor(
    val context: Context,
) : BaseAnalytics() {

    override fun logEvent(event: AnalyticsEvent) {
        try {
            // The params list becomes a map through associate, so if two params share a key the
            // later one wins: params a to 1 then a to 2 are sent as a single entry a to 2.
            AppsFlyerLib.getInstance().logEvent(
                context,
                event.name,
                event.params.associate { it.key to it.value }
            )
        } catch (e: Exception) {
            // The custom keys are set before recordException so the recorded report carries the
            // back end name, the event name and the params' string form.
            Firebase.crashlytics.setCustomKeys {
                key("key", "AppsFlyer")
                key("event", event.name)
                key("params", event.params.toString())
            }.also { Firebase.crashlytics.recordException(e) }
        }
    }

    override fun logEvent(event: EcomEvent) {
        //not use in this analytics
    }

    override fun logPurchase(
        purchaseAmount: BigDecimal?,
        currency: Currency?,
        parameters: List<AnalyticsEvent.Param>
    ) {
        //not use in this analytics
    }

    override fun analyticProduct(product: ProductItemEntity?): List<AnalyticsEvent.Param> {
        //not use in this analytics
        return emptyList()
    }

    override fun analyticProduct(positions: List<PositionEntity>?): List<Map<String, Any>>  {
        //not use in this analytics
      return emptyList()
    }

}
