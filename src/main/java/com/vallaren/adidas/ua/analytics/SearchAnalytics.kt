/*
 * Reports one search to three BaseAnalytics sinks in turn. gaAnalytic gets the term plus one param
 * for each result, facebookAnalytics gets the term as a product search, and esputnikAnalytics gets
 * an EcomEvent with the term and whether anything was found. The three calls run in that order,
 * and nothing here catches a failure from one of them.
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.domain.entities.search.SearchEntity
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import com.pelveno.core.domain.model.ecom.EcomEvent

import java.util.Date
import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchAnalytics @Inject constructor(
    private val gaAnalytic: BaseAnalytics,
    private val facebookAnalytics: BaseAnalytics,
    private val esputnikAnalytics: BaseAnalytics,
) {
    object SearchCategory {
        const val search = "search"
    }

    fun sendSearchTerm(searchTerm: String, searchEntity: SearchEntity) {

        val list = searchEntity.items
        val eventSearch = mutableListOf(
            AnalyticsEvent.Param("search_term", searchTerm),
            AnalyticsEvent.Param("time", formattedTime(Date())),
            AnalyticsEvent.Param("screen", "Search")
        )

        // Each search result goes under its own random parameter name
        list?.forEach { searchData ->

            val id = UUID.randomUUID().toString()
            // Hyphens become underscores, so a UUID such as 1b4e28ba-2fa1-11d2-883f-0016d3cca427
            // gives the key id_1b4e28ba_2fa1_11d2_883f_0016d3cca427. A null searchValue is sent as
            // an empty string.
            val newId = "id_" + id.replace("-","_")
            eventSearch.add(AnalyticsEvent.Param(newId, searchData.searchValue ?: ""))
        }

        gaAnalytic.logEvent(
            AnalyticsEvent(
                name = SearchCategory.search, params = eventSearch
            )
        )

        facebookAnalytics.logEvent(
            AnalyticsEvent(
                name = "fb_mobile_search", params = listOf(
                    AnalyticsEvent.Param("fb_content_type", "product"),
                    AnalyticsEvent.Param("fb_search_string", searchTerm),
                )
            )
        )

        // The found flag is true only when items is non-null and has at least one entry. A null
        // list adds no result params above and sends false here.
        esputnikAnalytics.logEvent(
            EcomEvent.SearchRequest(
                searchTerm,
                list.isNullOrEmpty().not()
            )
        )
    }
}
