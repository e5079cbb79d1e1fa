/*
 * Lists the waitlist subscription states. Gson matches each JSON string to the constant with the
 * same SerializedName and yields null for a string that matches none.
 */
package com.vallaren.adidas.ua.domain.entities.waitlistSubscription

import com.google.gson.annotations.SerializedName

enum class WaitlistSubscriptionStatusEntity(value: String) {
    @SerializedName("") unknown(""),
    @SerializedName("subscribed_email") subscribedEmail("subscribed_email"),
    @SerializedName("unsubscribed_email_sent") unsubscribedEmailSent("unsubscribed_email_sent"),
    @SerializedName("duplicate_unsubscribed_email") duplicateUnsubscribedEmail("duplicate_unsubscribed_email")
}
