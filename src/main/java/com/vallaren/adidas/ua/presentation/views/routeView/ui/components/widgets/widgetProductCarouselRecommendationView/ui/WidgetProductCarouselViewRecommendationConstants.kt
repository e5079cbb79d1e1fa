/*
 * Groups the fixed spacing, text size, color and image size values used to lay out the
 * recommendation product carousel widget. Each is a read-only val taken from the shared Paddings,
 * FontSizes and ColorAssets resources, so editing those resources changes these values too.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselRecommendationView.ui

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object WidgetProductCarouselViewRecommendationConstants {

    val paddingLeading = Paddings.defaultPadding32

    val paddingTitle = Paddings.defaultPadding16

    val textBoldSize = FontSizes.defaultSize18

    val linkButtonBorderColor = ColorAssets.adiBlack
    val linkButtonPaddingHorizontal = Paddings.defaultPadding12
    val linkButtonPaddingVertical = Paddings.defaultPadding4
    val linkButtonPaddingTop = Paddings.defaultPadding8

    /**
     * DpSize takes width first, so the image is 24 dp wide and 16 dp tall.
     */
    val linkButtonImageSize = DpSize(24.dp, 16.dp)

    val paddingVertical = Paddings.defaultPadding24
}
