/*
 * Keeps two mutable waitlist statuses, one for pdp and one for wishlist. Each starts as unknown
 * until code assigns another state.
 */
package com.vallaren.adidas.ua.domain.entities.waitlistSubscription

data class WaitlistSubscriptionStatusPreferences(
    var pdpWaitlistSubscriptionStatus: WaitlistSubscriptionStatusEntity = WaitlistSubscriptionStatusEntity.unknown,
    var wishlistWaitlistSubscriptionStatus: WaitlistSubscriptionStatusEntity = WaitlistSubscriptionStatusEntity.unknown
)
