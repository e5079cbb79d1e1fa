/*
 * Groups optional mobile and app media sources, and either may be null.
 */
package com.vallaren.adidas.ua.domain.entities.media

data class MediaSrcEntity(
    val mobile: MediaMobileEntity?,
    val app: MediaAppEntity?,
)
