/*
 * Carries an optional product and an optional SubscriptionStatusScreen; both default to null, so
 * either may be passed alone by name.
 */
package com.vallaren.adidas.ua.navigation.args

import com.vallaren.adidas.ua.common.SubscriptionStatusScreen
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

data class WaitlistArgs(
    val product: ProductItemEntity? = null,
    val subscriptionStatusScreen: SubscriptionStatusScreen? = null
)
