/*
 * Sends the UTM values it is given to the gaAnalytic sink as one event named "notification_utm",
 * turning each map entry into one parameter.
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationAnalytics @Inject constructor(private val gaAnalytic: BaseAnalytics) {

    object NotificationCategory {
        const val notificationUtm = "notification_utm"
    }

    /**
     * A null map still logs the event, with no parameters; entries keep the map's iteration order,
     * so {utm_source=push} yields a single Param("utm_source", "push").
     */
    fun notificationUtm(utm: Map<String, String>?) {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                NotificationCategory.notificationUtm,
                utm?.map { (key, value) -> AnalyticsEvent.Param(key, value) } ?: listOf()
            )
        )
    }
}
