/*
 * Holds fixed sizes, paddings, colors and line limits used to style an alert dialog's title,
 * description and close button in Compose.
 */
package com.vallaren.adidas.ua.presentation.views.dialogs

import androidx.compose.ui.unit.Dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes

object AlertDialogConstants {

    val fontSizeTitle = FontSizes.defaultSize14
    val fontSizeDescription = FontSizes.defaultSize14

    val paddingTopTitle = Dp(32F)
    val paddingLeadingTitle = Dp(32F)
    val paddingTrailingTitle = Dp(32F)

    val paddingTopDescription = Dp(8F)
    val paddingBottomDescription = Dp(32F)
    val paddingLeadingDescription = Dp(32F)
    val paddingTrailingDescription = Dp(32F)

    val backgroundCloseButton = ColorAssets.adiBlack
    val colorTextCloseButton = ColorAssets.adiWhite

    val backgroundDialog = ColorAssets.adiWhite

    val heightCloseButton = Dp(48F)

    val fontSizeClose = FontSizes.defaultSize12

    val paddingLeadingTextClose = Dp(16F)

    val colorTextTitle = ColorAssets.adiBlack
    val colorTextDescription = ColorAssets.adiBlack

    /**
     * Int.MAX_VALUE leaves the description with no practical line limit, while the title is capped
     * at two lines.
     */
    val textMaxLine = Int.MAX_VALUE
    val titleMaxLine = 2
}
