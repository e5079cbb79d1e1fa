package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * Constants for the left-title top bar.
 *
 * Centralized visual specifications for back navigation bars featuring titles.
 */
object AdiTopBarLeftTitleConstants {

    /** Total fixed height of the top bar */
    val heightBar = 56.dp

    /** Standard side padding */
    val paddingHorizontal = 16.dp

    /** Background color */
    val backgroundColor = ColorAssets.adiWhite

    /** Same color as backgroundColor */
    val background = backgroundColor

    /** Back navigation icon */
    val iconBack = ImageAssets.chevronLeft

    /** Text clipping policy */
    val maxLines = 1

    /** Brand typography family representation */
    val fontTitle = FontManager.ADIHAUS_DIN_BOLD
    /**
     * Title text size; the title is limited to one line by maxLines.
     */
    val sizeFont = 18.sp

    /** Size of the back icon frame */
    val iconFrameWidth = 56.dp
    /**
     * The back icon frame is 56 by 40, so it is as wide as the bar is tall but shorter, leaving 8
     * above and below in the 56 bar.
     */
    val iconFrameHeight = 40.dp

    /** Title text alignment */
    val textAlign = TextAlign.Center
}
