/*
 * Reports registration and login steps to the single injected BaseAnalytics. Every send method
 * builds one AnalyticsEvent named by a RegistrationLoginCategory constant, adds the current time
 * through formattedTime(Date()) and a fixed screen label, and logs it straight away. The class
 * keeps no state of its own, so the methods can be called in any order. Only
 * sendVerificationSuccess reads a value back from the analytics object.
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationLoginAnalytics @Inject constructor(
    private val gaAnalytic: BaseAnalytics,
) {
    /**
     * These are the event names passed as AnalyticsEvent.name. The view constant is used here only
     * by sendVerificationSuccess.
     */
    object RegistrationLoginCategory {
        const val loginComplete = "login_complete"
        const val loginStart = "login_start"
        const val registrationAccountCreated = "registration_account_created"
        const val registrationStart = "registration_start"
        const val view = "hype_view"
        const val viewSignUpPage = "view_sign_up_page"
    }

    /**
     * Login completion and the two start events below all report the same "Login" screen, so only
     * the event name tells them apart in the logged data.
     */
    fun sendLoginComplete() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                name = RegistrationLoginCategory.loginComplete,
                params = listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "Login")
                )
            )
        )
    }

    fun sendRegistrationStart() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                name = RegistrationLoginCategory.registrationStart,
                params = listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "Login")
                )
            )
        )
    }

    fun sendLoginStart() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                name = RegistrationLoginCategory.loginStart,
                params = listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "Login")
                )
            )
        )
    }

    /**
     * Account creation is tagged with the personal-details signup screen, not the plain "SignUp"
     * label that the sign-up view uses.
     */
    fun sendRegistrationAccountCreated() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                name = RegistrationLoginCategory.registrationAccountCreated,
                params = listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "Signup_personal_details")
                )
            )
        )
    }

    fun sendViewSignUpPage() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                name = RegistrationLoginCategory.viewSignUpPage,
                params = listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "SignUp")
                )
            )
        )
    }

    /**
     * Logged under the view name with an extra access param taken from gaAnalytic.tierId. When
     * tierId is null, the param is still sent, as an empty string.
     */
    fun sendVerificationSuccess() {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                name = RegistrationLoginCategory.view,
                params = listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "SignUp"),
                    AnalyticsEvent.Param("access", gaAnalytic.tierId ?: ""),
                )
            )
        )
    }
}
