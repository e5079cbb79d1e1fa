/*
 * Pairs the two routes one static page can lead to.
 */
package com.vallaren.adidas.ua.support

data class StaticPageAccount(
    val logginedPage: String,
    val guestPage: String,
)
