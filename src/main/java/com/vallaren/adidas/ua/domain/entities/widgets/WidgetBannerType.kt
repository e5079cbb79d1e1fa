/*
 * Two banner-size keys, large and small, held as string constants.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

object WidgetBannerType {
    val large = "large"
    val small = "small"
}
