/*
 * Logs profile screen actions to the injected gaAnalytic sink, one method per action. Every method
 * builds an AnalyticsEvent named by a ProfileCategory constant. Each event carries the same two
 * parameters: the current time from formattedTime(Date()) and the fixed screen name "Profile".
 * Nothing is stored between calls, so the methods can be called repeatedly and in any order, and
 * each call produces one event.
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileAnalytics @Inject constructor(private val gaAnalytic: BaseAnalytics) {

    /**
     * All names except voucherView start with "profile_", so voucher views are reported without
     * that prefix even though they are sent with the screen "Profile".
     */
    object ProfileCategory {
        const val viewPoints = "profile_view_points"
        const val viewNotifications = "profile_view_notifications"
        const val openMembershipCard = "profile_open_membership_card"
        const val logout = "profile_logout"
        const val confirmDeleteAccount = "profile_confirm_delete_account"
        const val viewAccount = "profile_view_account"
        const val view = "profile_view"
        const val voucherView = "voucher_view"
        const val viewOrders = "profile_view_orders"
    }

    /**
     * The parameters are the same in every method here, so events differ only by name; adding a
     * parameter to one method makes it differ from the rest.
     */
    fun sendProfileViewPoints() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                ProfileCategory.viewPoints,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Profile"), // Назва екрану
                )
            )
        )
    }

    fun sendProfileViewNotifications() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                ProfileCategory.viewNotifications,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Profile"), // Назва екрану
                )
            )
        )
    }

    fun sendProfileOpenMembershipCard() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                ProfileCategory.openMembershipCard,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Profile"), // Назва екрану
                )
            )
        )
    }

    /**
     * This only records the event; the method does nothing to end a session itself.
     */
    fun sendProfileLogout() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                ProfileCategory.logout,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Profile"), // Назва екрану
                )
            )
        )
    }

    /**
     * This only records the confirmation; nothing in this method deletes the account.
     */
    fun sendProfileConfirmDeleteAccount() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                ProfileCategory.confirmDeleteAccount,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Profile"), // Назва екрану
                )
            )
        )
    }

    fun sendProfileViewAccount() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                ProfileCategory.viewAccount,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Profile"), // Назва екрану
                )
            )
        )
    }

    /**
     * The name "profile_view" is also the start of the viewPoints, viewNotifications, viewAccount
     * and viewOrders names.
     */
    fun sendProfileView() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                ProfileCategory.view,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Profile"), // Назва екрану
                )
            )
        )
    }

    fun sendVoucherView() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                ProfileCategory.voucherView,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Profile"), // Назва екрану
                )
            )
        )
    }

    /**
     * The time sent is the moment of this call, formatted by formattedTime, not the time of any
     * order.
     */
    fun sendProfileViewOrders() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                ProfileCategory.viewOrders,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())), // Час
                    AnalyticsEvent.Param("screen", "Profile"), // Назва екрану
                )
            )
        )
    }

}
