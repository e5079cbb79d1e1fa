/*
 * Offers mobile and app media variants side by side, and either may be null.
 */
package com.vallaren.adidas.ua.data.models.media

data class MediaSrcModel(
    val mobile: MediaMobileModel?,
    val app: MediaAppModel?
)
