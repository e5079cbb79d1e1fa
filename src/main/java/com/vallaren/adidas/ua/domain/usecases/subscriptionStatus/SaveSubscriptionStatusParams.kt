/*
 * Wraps the single status value to save, so the save use case takes one parameter object.
 */
package com.vallaren.adidas.ua.domain.usecases.subscriptionStatus

import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusPreferences

data class SaveSubscriptionStatusParams(val subscriptionStatus : WaitlistSubscriptionStatusPreferences)
