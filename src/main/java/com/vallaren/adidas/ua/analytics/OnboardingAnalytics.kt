/*
 * Logs three onboarding notification-prompt events (skip, view and enable) to the single injected
 * BaseAnalytics sink. Each method builds one AnalyticsEvent named by an OnboardingCategory
 * constant. Every event carries the same pair of parameters: the current time from formattedTime
 * and the fixed screen name "Onboarding". The methods keep no state, so they can be called in any
 * order and any number of times.
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingAnalytics @Inject constructor(
    private val gaAnalytic: BaseAnalytics
) {

    /**
     * These values are the event names, so changing one renames the event the sink receives.
     */
    object OnboardingCategory {
        const val skipNotifications = "skip_notifications"
        const val viewNotifications = "view_notifications"
        const val enableNotifications = "enable_notifications"
    }

    /**
     * Each call creates its own Date(), so two calls a moment apart carry different time values.
     */
    fun sendSkipNotifications() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                OnboardingCategory.skipNotifications,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Onboarding"), // Назва екрану
                )
            )
        )
    }

    fun sendViewNotifications() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                OnboardingCategory.viewNotifications,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Onboarding"), // Назва екрану

                )
            )
        )
    }

    fun sendEnableNotifications() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                OnboardingCategory.enableNotifications,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Onboarding"), // Назва екрану
                )
            )
        )
    }

}
