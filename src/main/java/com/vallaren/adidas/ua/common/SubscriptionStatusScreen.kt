/*
 * Enum of three screen values: UNKNOWN, PDP and WISHLIST.
 */
package com.vallaren.adidas.ua.common

enum class SubscriptionStatusScreen {
    UNKNOWN,
    PDP,
    WISHLIST
}
