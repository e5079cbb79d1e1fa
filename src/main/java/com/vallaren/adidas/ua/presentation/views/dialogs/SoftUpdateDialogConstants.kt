/*
 * Holds fixed styling values for a dialog layout: a white background, black size-14 title and
 * description text, and an italic hint with 32dp of space above and below. It also sets two 48dp
 * buttons with mirrored black and white colours and a thin light-grey divider. The object only
 * stores these values and decides no layout itself.
 */
package com.vallaren.adidas.ua.presentation.views.dialogs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes

object SoftUpdateDialogConstants {

    val percentRoundedCorner = 0f

    val background = ColorAssets.adiWhite

    val paddingsTitle = PaddingValues(top = 32.dp, start = 30.dp, end = 30.dp)
    val fontSizeTitle = FontSizes.defaultSize14
    val colorTextTitle = ColorAssets.adiBlack

    val paddingsDescription = PaddingValues(top = 16.dp, start = 30.dp, end = 30.dp)
    val fontSizeDescription = FontSizes.defaultSize14
    val colorTextDescription = ColorAssets.adiBlack

    val paddingHint = PaddingValues(start = 30.dp, top = 32.dp, end = 30.dp, bottom = 32.dp)
    val fontStyleHint = TextViewFontStyle.italic

    val backgroundRightButton = ColorAssets.adiBlack
    val colorTextRightButton = ColorAssets.adiWhite
    val heightButtons = 48.dp
    val paddingLeadingTextButtons = 16.dp

    val backgroundLeftButton = ColorAssets.adiWhite
    val colorTextLeftButton = ColorAssets.adiBlack

    /**
     * Passing Int.MAX_VALUE as maxLines sets no practical cap, so long texts wrap in full instead
     * of being cut off.
     */
    val mainTextLinesLimit = Int.MAX_VALUE
    val defaultWeight = 1f

    val dividerThickness = 1.dp
    val dividerColor = ColorAssets.adiLightestGrey
}
