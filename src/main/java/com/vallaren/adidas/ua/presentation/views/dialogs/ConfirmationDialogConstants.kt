/*
 * Collects fixed styling for a confirmation dialog: square corners, a white surface, a padded
 * description, two 48 dp buttons in inverted colors and a 1 dp divider.
 */
package com.vallaren.adidas.ua.presentation.views.dialogs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes

object ConfirmationDialogConstants {
    // Main container
    val percentRoundedCorner = 0f

    // Main
    val fontSizeDescription = FontSizes.defaultSize14
    val paddingsDescription = PaddingValues(all = 32.dp)
    val backgroundDialog = ColorAssets.adiWhite

    // Buttons
    val backgroundRightButton = ColorAssets.adiBlack
    val colorTextRightButton = ColorAssets.adiWhite
    val heightButtons = 48.dp
    val paddingLeadingTextButtons = 16.dp

    /**
     * The left button is white with black text, the reverse of the right button above.
     */
    val backgroundLeftButton = ColorAssets.adiWhite
    val colorTextLeftButton = ColorAssets.adiBlack

    val colorTextDescription = ColorAssets.adiBlack

    /**
     * Int.MAX_VALUE as a line limit means the description is never cut off by line count.
     */
    val mainTextLinesLimit =  Int.MAX_VALUE

    val defaultWeight =  1f

    val dividerThickness = 1.dp
    val dividerColor = ColorAssets.adiLightestGrey

}
