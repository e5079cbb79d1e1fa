/*
 * Sends a single chat_start event through gaAnalytic with the current formatted time and the fixed
 * screen name "Chat".
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatAnalytics @Inject constructor(
    private val gaAnalytic: BaseAnalytics,
) {
    object ChatCategory {
        const val start = "chat_start"
    }

    fun sendChatStart() = gaAnalytic.logEvent(
        AnalyticsEvent(
            name = ChatCategory.start,
            listOf(
                AnalyticsEvent.Param("time", formattedTime(Date())),
                AnalyticsEvent.Param("screen", "Chat")
            )
        )
    )
}
