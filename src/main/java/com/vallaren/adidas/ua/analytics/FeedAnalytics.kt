/*
 * Sends a single home feed view event to gaAnalytic. It holds the call time, the fixed screen
 * "Home" and the fixed country "ua".
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class FeedAnalytics @Inject constructor(
    @Named("ga4") private val gaAnalytic: BaseAnalytics
) {

    object FeedCategory {
        const val view = "feed_view"
    }

    /**
     * No access parameter is added, so this event does not report tierId, unlike most checkout
     * events.
     */
    fun sendFeedView() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                FeedCategory.view, listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "Home"),
                    AnalyticsEvent.Param("country", "ua"),
                )
            )
        )
    }
}
