/*
 * Main-page banner data in which every field is nullable, type is a free String rather than an
 * enum, and media and logo share MediaEntity.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

import com.vallaren.adidas.ua.domain.entities.media.MediaEntity

data class WidgetMainPageBannerEntity(
    val title: String?,
    val subtitle: String?,
    val type: String?,
    val mainFileLink: String?,
    val media: MediaEntity?,
    val logo: MediaEntity?,
    val buttons: List<WidgetMainPageBannerButtonEntity>?
)
