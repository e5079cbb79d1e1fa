/*
 * Pairs an email with its waitlist status, and either may be null.
 */
package com.vallaren.adidas.ua.domain.entities.waitlistSubscription

data class WaitlistSubscriptionEntity(
    val email: String?,
    val status: WaitlistSubscriptionStatusEntity?
)
