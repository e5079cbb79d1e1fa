/*
 * Holds the fixed layout values for a single order row in a singleton object, as read-only vals
 * that are created once and never change. They cover an image, text, an arrow, a divider, a
 * progress bar with its status line, and colors for active, inactive and cancelled text. The
 * progress bar's bounds come first, then spacing, sizing and colors for the rest of the row.
 */
package com.vallaren.adidas.ua.presentation.screens.orders.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

@Suppress("opt.MagicNumber")
object OrderViewConstants {

    /**
     * Together with maxPercentStatus this spans 0f to 1f, so a progress value is a fraction of the
     * whole, not a 0 to 100 percentage.
     */
    val minPercentStatus = 0f
    val maxPercentStatus = 1f
    val defaultWeight = 1f

    val backgroundContent = ColorAssets.adiLightestGrey
    val sizeImage = DpSize(72.dp, 72.dp)
    /**
     * A plain Int with no dp unit, unlike the 72dp sizeImage, so it is a raw number rather than a
     * layout size.
     */
    val sizeRemoteImage = 520
    val paddingsContent = PaddingValues(top = 16.dp, bottom = 16.dp)
    val paddingsImage = PaddingValues(start = 8.dp, end = 16.dp)
    val sizeTitle = 14.sp
    val bottomPaddingText = 4.dp
    val rightArrow = ImageAssets.chevronRight
    val paddingsArrow = PaddingValues(start = 16.dp, end = 16.dp)
    val thicknessDivider = 1.dp
    val colorDivider = ColorAssets.adiWhite
    val colorTextCancel = ColorAssets.adiAlertError
    val backgroundProgressIndicator = ColorAssets.adiLighteGrey
    val colorProgressIndicator = ColorAssets.adiBlack
    /**
     * The 8dp bottom here is the only space above the status line, because paddingsStatus sets no
     * top padding.
     */
    val paddingsProgressIndicator = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
    val paddingsStatus = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)
    val activeStatus = ColorAssets.adiBlack
    val inactiveStatus = ColorAssets.adiMediumGrey
}
