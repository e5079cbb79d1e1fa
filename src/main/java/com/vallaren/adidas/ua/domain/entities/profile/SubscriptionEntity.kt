/*
 * Wraps a single nullable success flag for a subscription result.
 */
package com.vallaren.adidas.ua.domain.entities.profile

data class SubscriptionEntity(
    val success: Boolean?
)
