/*
 * Carries three independent nullable strings: image, video and type.
 */
package com.vallaren.adidas.ua.data.models.media

data class MediaAppModel(
    val image: String?,
    val video: String?,
    val type: String?
)
