/*
 * Fixed styling values for a confirm dialog, drawn from the shared ColorAssets and FontSizes
 * resources. The close button has a white background with black text, and the action button
 * reverses that pair. Title and description both use 32.dp side insets, so their text lines up.
 */
package com.vallaren.adidas.ua.presentation.views.dialogs

import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes

// #BasicConfirmDialogConstants
object BasicConfirmDialogConstants {
    val fontSizeTitle = FontSizes.defaultSize14
    val fontSizeDescription = FontSizes.defaultSize14

    val paddingTopTitle = 32.dp
    val paddingLeadingTitle = 32.dp
    val paddingTrailingTitle = 32.dp

    val paddingTopDescription = 8.dp
    val paddingBottomDescription = 32.dp
    val paddingLeadingDescription = 32.dp
    val paddingTrailingDescription = 32.dp

    val backgroundCloseButton = ColorAssets.adiWhite
    val colorTextCloseButton = ColorAssets.adiBlack

    val backgroundActionButton = ColorAssets.adiBlack
    val colorTextActionButton = ColorAssets.adiWhite

    val backgroundDialog = ColorAssets.adiWhite
    val heightCloseButton = 48.dp

    val fontSizeClose = FontSizes.defaultSize12
    val paddingLeadingTextClose = 16.dp

    val colorTextTitle = ColorAssets.adiBlack
    val colorTextDescription = ColorAssets.adiBlack

    /**
     * Using Integer.MAX_VALUE as the line limit means the text is in effect never cut off by line
     * count.
     */
    val textMaxLine = Integer.MAX_VALUE

    val buttonWeight = 1f
}
