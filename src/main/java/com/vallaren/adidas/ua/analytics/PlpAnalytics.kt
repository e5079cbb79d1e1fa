/*
 * Reports product listing page actions. Opening filters, content interaction and applying quick
 * filters go to gaAnalytic, each with the current formatted time and the screen "PLP". Category
 * views go to esputnikAnalytics as a Pelveno EcomEvent. Applied filters pass through
 * analyticFilter, which turns each selected filter into a plain map; the list of maps becomes the
 * value of one parameter.
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.domain.entities.filters.FilterSelectedItemEntity
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.pelveno.core.domain.model.ecom.ProductCategoryView
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlpAnalytics @Inject constructor(
    private val gaAnalytic: BaseAnalytics,
    private val esputnikAnalytics: BaseAnalytics
) {

    /**
     * The quick-filter constant is sent under the name "view_item_list", not a name with the plp_
     * prefix like the other two.
     */
    object PlpCategory {
        const val openFilters = "plp_open_filters"
        const val contentInteraction = "plp_content_interaction"
        const val filterApplyQuickFilters = "view_item_list"
    }

    /**
     * Only this event adds the fixed "country" parameter.
     */
    fun sendPLPOpenFilters() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                PlpCategory.openFilters,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "PLP"), // Назва екрану
                    AnalyticsEvent.Param("country", "ua"), // Країна
                )
            )
        )
    }

    fun sendPLPContentInteraction() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                PlpCategory.contentInteraction,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "PLP"), // Назва екрану
                )
            )
        )
    }

    /**
     * The whole filter list is the value of one "filter" parameter; a null or empty selection
     * still logs the event, with an empty list.
     */
    fun sendFilterApplyQuickFilters(entities: List<FilterSelectedItemEntity>?) {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                PlpCategory.filterApplyQuickFilters,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "PLP"), // Назва екрану
                    AnalyticsEvent.Param("filter", analyticFilter(entities)), // Обрані фільтри

                )
            )
        )
    }

    /**
     * Turns each entity into an id/title/url map, filling in missing fields. For example, id 5,
     * title null and url "/men" become {id=5, title="", url="/men"}. Null and empty input both
     * return an empty list.
     */
    private fun analyticFilter(entities: List<FilterSelectedItemEntity>?): List<Map<String, Any>> = with(entities) {
        if (!isNullOrEmpty()) {
            return map {
                mapOf(
                    "id" to (it.id ?: 0),
                    "title" to (it.title ?: ""),
                    "url" to (it.url ?: ""),
                )
            }
        } else {
            return listOf()
        }
    }

    /**
     * The id is passed to Pelveno's ProductCategoryView as given, without checks.
     */
    fun productCategoryViewed(
        productCategoryId: String
    ) {
        esputnikAnalytics.logEvent(
            EcomEvent.ProductCategoryViewed(
                ProductCategoryView(
                    productCategoryId
                )
            )
        )
    }

}
