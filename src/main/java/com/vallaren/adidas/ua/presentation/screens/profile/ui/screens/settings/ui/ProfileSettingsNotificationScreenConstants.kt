/*
 * Keeps fixed spacing, a text size, line counts, a weight and a background color for a
 * notification settings screen.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

internal object ProfileSettingsNotificationScreenConstants {
    val background = ColorAssets.adiWhite
    val paddingStart = 24.dp
    val paddingEnd = 24.dp
    val sizeTitleEmail = 20.sp
    val topPadding = Paddings.defaultPadding16
    val topPadding32 = Paddings.defaultPadding32
    val lineLimitTitle = 2
    val lineLimitDetails = 4
    val textWeight = 1f
    /**
     * Given as a literal dp, unlike the top paddings taken from Paddings.
     */
    val rowPaddingBottom = 12.dp
}
