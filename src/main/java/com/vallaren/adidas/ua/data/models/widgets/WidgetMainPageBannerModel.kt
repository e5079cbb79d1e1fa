/*
 * Main page banner with title, subtitle, type, main file link, MediaModel media and logo, and a
 * list of buttons, all nullable.
 */
package com.vallaren.adidas.ua.data.models.widgets

import com.vallaren.adidas.ua.data.models.media.MediaModel

data class WidgetMainPageBannerModel(
        val title: String?,
        val subtitle: String?,
        val type: String?,
        val mainFileLink: String?,
        val media: MediaModel?,
        val logo: MediaModel?,
        val buttons: List<WidgetMainPageBannerButtonModel>?
)
