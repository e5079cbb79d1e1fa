/*
 * Holds fixed styling for an error dialog: black title and description text at size 14 inside 32
 * dp side padding, and a 48 dp black close button with white size-12 text.
 */
package com.vallaren.adidas.ua.presentation.views.dialogs

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes

object ErrorDialogConstants {
    // Main container
    val fontSizeTitle = FontSizes.defaultSize14
    val fontSizeDescription = FontSizes.defaultSize14

    val paddingTopTitle = 32.dp
    val paddingLeadingTitle = 32.dp
    val paddingTrailingTitle = 32.dp

    val paddingTopDescription = 8.dp
    val paddingBottomDescription = 32.dp
    val paddingLeadingDescription = 32.dp
    val paddingTrailingDescription = 32.dp
    val backgroundCloseButton = ColorAssets.adiBlack
    val colorTextCloseButton = ColorAssets.adiWhite

    val backgroundDialog = ColorAssets.adiWhite

    val heightCloseButton = 48.dp
    val fontSizeClose = FontSizes.defaultSize12
    val paddingLeadingTextClose = 16.dp

    val colorTextTitle = ColorAssets.adiBlack
    val colorTextDescription = ColorAssets.adiBlack
    /**
     * As a max-lines value, Int.MAX_VALUE places no practical limit on wrapped text.
     */
    val textMaxLine =  Int.MAX_VALUE

}
