/*
 * Carries nullable image, video and type strings for one media entry.
 */
package com.vallaren.adidas.ua.domain.entities.media

data class MediaAppEntity(
    val image: String?,
    val video: String?,
    val type: String?,
)
