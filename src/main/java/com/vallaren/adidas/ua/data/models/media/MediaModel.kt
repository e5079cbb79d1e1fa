/*
 * Wraps a nullable source, so reaching a URL passes src, then mobile or app, each nullable.
 */
package com.vallaren.adidas.ua.data.models.media

data class MediaModel(
    val src: MediaSrcModel?
)
