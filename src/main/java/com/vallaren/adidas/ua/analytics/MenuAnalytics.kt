/*
 * Sends a gaAnalytic event when a menu category is selected. It holds the call time, the screen
 * "Menu", the category name and the access tier read from gaAnalytic at send time.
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
class MenuAnalytics @Inject constructor(
    @Named("ga4") private val gaAnalytic: BaseAnalytics
) {

    object MenuCategory {
        const val selectCategory = "select_category"
    }

    /**
     * A null categoryName is sent as an empty string, and so is a null tierId, so a blank
     * category_name can mean either "none" or "empty".
     */
    fun sendSelectCategory(categoryName: String?) {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                MenuCategory.selectCategory, listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "Menu"),
                    AnalyticsEvent.Param("category_name", categoryName ?: ""),
                    AnalyticsEvent.Param("access", gaAnalytic.tierId ?: ""),
                )
            )
        )
    }
}
