/*
 * Carries a subscription result; success defaults to false when omitted, but an explicit null
 * stays null.
 */
package com.vallaren.adidas.ua.data.models.profile

data class SubscriptionModel(val success: Boolean? = false)
