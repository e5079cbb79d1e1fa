/*
 * Groups the fixed colors, paddings, font sizes and text styles for the hard update dialog's
 * title, description, italic hint and button in one object.
 */
package com.vallaren.adidas.ua.presentation.views.dialogs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes

//fixme move to dialog constants, нет update и title
internal object HardUpdateDialogConstants {

    val background = ColorAssets.adiWhite

    val paddingsTitle = PaddingValues(start = 30.dp, top = 32.dp, end = 30.dp)
    val fontSizeTitle = FontSizes.defaultSize14
    val colorTextTitle = ColorAssets.adiBlack

    val paddingsDescription = PaddingValues(start = 30.dp, top = 16.dp, end = 30.dp)
    val fontSizeDescription = FontSizes.defaultSize14
    val colorTextDescription = ColorAssets.adiBlack

    /**
     * Only the hint padding sets a bottom inset; the title and description paddings leave bottom
     * at zero.
     */
    val paddingHint = PaddingValues(start = 30.dp, top = 32.dp, end = 30.dp, bottom = 32.dp)
    val fontStyleHint = TextViewFontStyle.italic

    /**
     * Int.MAX_VALUE as a line limit means the main text is never cut off.
     */
    val mainTextLinesLimit = Int.MAX_VALUE

    val backgroundButton = ColorAssets.adiBlack
    val heightButton = 48.dp
    val paddingLeadingText = 16.dp

    /**
     * White text on the black button background.
     */
    val colorTextButton = ColorAssets.adiWhite

}
