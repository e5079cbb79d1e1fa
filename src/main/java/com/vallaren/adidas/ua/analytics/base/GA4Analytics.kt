/*
 * Converts app analytics events into Firebase Analytics calls. logEvent reads each event's params:
 * keys are cut to 40 characters and top-level strings to 100 characters. List values are turned
 * into arrays of Bundles built from maps. The analyticProduct overloads build item_id and
 * item_name params, or a list of item maps in the List-of-Map shape that logEvent converts. Any
 * exception while building or logging is sent to Crashlytics with the event's name and params and
 * is not rethrown.
 */
package com.vallaren.adidas.ua.analytics.base

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.pelveno.core.domain.model.ecom.EcomEvent
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GA4Analytics @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : BaseAnalytics() {

    /**
     * Keys are cut with take(), so a 45-character key keeps only its first 40 characters.
     */
    private val MAX_KEY_LENGHT = 40
    private val MAX_VALUE_STRING_LENGHT = 100

    override fun logEvent(event: AnalyticsEvent) {
        try {
            val name = event.name
            val firbaseEvent = ParametersBuilder().apply {
                event.params.forEach {
                    // Each list element gives one Bundle, and an element that is not a Map still
                    // adds an empty Bundle. The array length therefore always equals the list
                    // size.
                    if (it.value is List<*>) {
                        val listBundle = mutableListOf<Bundle>()
                        (it.value as List<*>).forEach {
                            val bundle = Bundle()
                            (it as? Map<*, *>)?.let { map ->
                                map.forEach {
                                    // Only String, Double and Long entries are copied, and values
                                    // of any other type, such as Int, are skipped without error. A
                                    // key that is not a String throws ClassCastException, which
                                    // the catch below handles.
                                    when (it.value) {
                                        is String -> {
                                            bundle.putString((it.key as String).take(MAX_KEY_LENGHT), it.value.toString())
                                        }

                                        is Double -> {
                                            bundle.putDouble((it.key as String).take(MAX_KEY_LENGHT), it.value as Double)
                                        }

                                        is Long -> {
                                            bundle.putLong((it.key as String).take(MAX_KEY_LENGHT), it.value as Long)
                                        }
                                    }
                                }
                            }
                            listBundle.add(bundle)
                        }
                        param(it.key.take(MAX_KEY_LENGHT), listBundle.toTypedArray())
                    } else {
                        // A top-level value that is not a String, Double, Long or List is left out
                        // of the event.
                        when (it.value) {
                            is String -> {
                                param(it.key.take(MAX_KEY_LENGHT), (it.value as String).take(MAX_VALUE_STRING_LENGHT))
                            }

                            is Double -> {
                                param(it.key.take(MAX_KEY_LENGHT), (it.value as Double))
                            }

                            is Long -> {
                                param(it.key.take(MAX_KEY_LENGHT), (it.value as Long))
                            }
                        }
                    }
                }
            }
            firebaseAnalytics.logEvent(name, firbaseEvent.bundle)
        } catch (e: Exception) {
            // The keys are set before recordException so that the report carries the failing
            // event's name and the toString() of its params.
            Firebase.crashlytics.setCustomKeys {
                key("key", "ga4")
                key("event", event.name)
                key("params", event.params.toString())
            }
            Firebase.crashlytics.recordException(e)
        }
    }

    override fun analyticProduct(product: ProductItemEntity?): List<AnalyticsEvent.Param> {
        val list = mutableListOf<AnalyticsEvent.Param>()
        // A null product gives item_id 0 and an empty item_name.
        list.add(AnalyticsEvent.Param("item_id", product?.id ?: 0))
        list.add(AnalyticsEvent.Param("item_name", product?.displayName ?: ""))
        return list.toList()
    }

    override fun analyticProduct(positions: List<PositionEntity>?): List<Map<String, Any>> {
        val arrayItems: MutableList<Map<String, Any>> = mutableListOf()
        // Null or empty positions return an empty list; a position with no product gives id 0 and
        // an empty name.
        if (!positions.isNullOrEmpty()) {
            positions.forEach { position ->
                val product = mutableMapOf<String, Any>().apply {
                    put("item_id", position.product?.id ?: 0)
                    put("item_name", position.product?.displayName ?: "")
                }
                arrayItems.add(product)
            }
        }
        return arrayItems
    }

    override fun logPurchase(purchaseAmount: BigDecimal?, currency: Currency?, parameters: List<AnalyticsEvent.Param>) {

    }

    override fun logEvent(event: EcomEvent) {

    }
}
