/*
 * Pairs an email with its waitlist subscription status; either may be null.
 */
package com.vallaren.adidas.ua.data.models.waitlistSubscription

data class WaitlistSubscriptionModel(
        val email: String?,
        val status: WaitlistSubscriptionStatusModel?
)
