/*
 * Sends catalog screen-view and menu-interaction events through gaAnalytic. Each event is stamped
 * with the current time from formattedTime(Date()).
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CatalogAnalytics @Inject constructor(
    private val gaAnalytic: BaseAnalytics,
) {
    object CatalogCategory {
        const val catalogView = "catalog_view"
        const val menuInteraction = "menu_interaction"
    }

    /**
     * The screen param is the caller's title, and country is always "ua".
     */
    fun sendCatalogView(title: String) = gaAnalytic.logEvent(
        AnalyticsEvent(
            name = CatalogCategory.catalogView,
            params = listOf(
                AnalyticsEvent.Param("time", formattedTime(Date())),
                AnalyticsEvent.Param("screen", title),
                AnalyticsEvent.Param("country", "ua")
            )
        )
    )

    /**
     * Unlike sendCatalogView, the screen param here is always "Catalog" and no country param is
     * sent.
     */
    fun sendMenuInteraction() = gaAnalytic.logEvent(
        AnalyticsEvent(
            name = CatalogCategory.menuInteraction,
            params = listOf(
                AnalyticsEvent.Param("time", formattedTime(Date())),
                AnalyticsEvent.Param("screen", "Catalog"),
            )
        )
    )
}
