/*
 * Holds two nullable strings named the1X and the2X, with no validation.
 */
package com.vallaren.adidas.ua.domain.entities.media

data class MediaMobileEntity(
    val the1X: String?,
    val the2X: String?,
)
