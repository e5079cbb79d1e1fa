/*
 * Sends generic events and purchases to Facebook through the injected AppEventsLogger, copying
 * each params list into a Bundle first. Both paths catch any exception and record it in
 * Crashlytics with custom keys naming the back end and the event. Ecommerce events are not handled
 * here, and the product methods return empty lists.
 */
package com.vallaren.adidas.ua.analytics.base

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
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

@Singleton
class FacebookAnalytics @Inject constructor(
    val context: Context,
    val logger: AppEventsLogger
) : BaseAnalytics() {

    override fun logEvent(event: AnalyticsEvent) {
        try {
            val params = Bundle().apply {
                event.params.forEach {
                    // Only String, Double and Long values are put into the bundle; a param of any
                    // other type, such as Int or Boolean, is left out without notice. A repeated
                    // key overwrites the earlier value.
                    when (it.value) {
                        is String -> putString(it.key, it.value)
                        is Double -> putDouble(it.key, it.value)
                        is Long -> putLong(it.key, it.value)
                    }
                }
            }
            logger.logEvent(event.name, params)
        } catch (e: Exception) {

            Firebase.crashlytics.setCustomKeys {
                key("key", "Facebook")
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
        try {
            val params = Bundle().apply {
                parameters.forEach {
                    when (it.value) {
                        is String -> putString(it.key, it.value)
                        is Double -> putDouble(it.key, it.value)
                        is Long -> putLong(it.key, it.value)
                    }
                }
            }
            // Amount and currency are passed through unchanged, nulls included.
            logger.logPurchase(purchaseAmount, currency, params)

        } catch (e: Exception) {

            // Unlike logEvent, the report here uses the fixed name logPurchase as its event key
            // and does not attach the parameters.
            Firebase.crashlytics.setCustomKeys {
                key("key", "Facebook")
                key("event", "logPurchase")
            }.also { Firebase.crashlytics.recordException(e) }
        }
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
