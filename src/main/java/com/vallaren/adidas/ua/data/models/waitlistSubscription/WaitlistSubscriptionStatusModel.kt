/*
 * Gson reads and writes these constants by their @SerializedName strings, not by their Kotlin
 * names; a status string that matches none of them is read as null.
 */
package com.vallaren.adidas.ua.data.models.waitlistSubscription

import com.google.gson.annotations.SerializedName

enum class WaitlistSubscriptionStatusModel(value: String) {
    @SerializedName("")
    unknown(""),

    @SerializedName("subscribed_email")
    subscribedEmail("subscribed_email"),

    @SerializedName("unsubscribed_email_sent")
    unsubscribedEmailSent("unsubscribed_email_sent"),

    @SerializedName("duplicate_unsubscribed_email")
    duplicateUnsubscribedEmail("duplicate_unsubscribed_email")
}
