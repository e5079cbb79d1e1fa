/*
 * Groups the fixed spacing, text size, color and image size values for the product carousel
 * widget, read from the shared Paddings, FontSizes and ColorAssets resources. The values match
 * WidgetProductCarouselViewRecommendationConstants, except that this object adds a regular text
 * size.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselView.ui

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object WidgetProductCarouselViewConstants {

    val paddingLeading = Paddings.defaultPadding32

    val paddingTitle = Paddings.defaultPadding16

    val textBoldSize = FontSizes.defaultSize18
    val textRegularSize = FontSizes.defaultSize14

    val linkButtonBorderColor = ColorAssets.adiBlack
    val linkButtonPaddingHorizontal = Paddings.defaultPadding12
    val linkButtonPaddingVertical = Paddings.defaultPadding4
    val linkButtonPaddingTop = Paddings.defaultPadding8

    /**
     * DpSize takes width then height, so the image is 24 dp wide and 16 dp tall.
     */
    val linkButtonImageSize = DpSize(24.dp, 16.dp)

    val paddingVertical = Paddings.defaultPadding24
}
