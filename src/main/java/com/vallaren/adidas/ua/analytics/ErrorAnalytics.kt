/*
 * Reports an error shown to the user as a single gaAnalytic event. The event uses the state value
 * of the screen state as the error type and the given title as the description. The access tier is
 * read from gaAnalytic at send time.
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import com.vallaren.adidas.ua.support.states.ScreenState
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ErrorAnalytics @Inject constructor(
    @Named("ga4") private val gaAnalytic: BaseAnalytics
) {

    object ErrorCategory {
        const val message = "error_message"
    }

    /**
     * screen is always sent empty. A null tierId goes out as an empty string, and errorTitle is
     * passed through unchanged.
     */
    fun sendErrorMessage(screenState: ScreenState, errorTitle: String) {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                ErrorCategory.message, listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("error_type", screenState.state),
                    AnalyticsEvent.Param("error_description", errorTitle),
                    AnalyticsEvent.Param("screen", ""),
                    AnalyticsEvent.Param("access", gaAnalytic.tierId ?: ""),
                )
            )
        )
    }
}
