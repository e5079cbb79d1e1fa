/*
 * Collects the fixed sizes, paddings, colors and close icon that the waitlist screen's layout
 * reads, so they can be adjusted in one place.
 */
package com.vallaren.adidas.ua.presentation.screens.waitlist.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets

object WaitlistScreenConstants {
    val fontSizeTitle = FontSizes.defaultSize18
    val paddingStartTitle = 24.dp
    val paddingVertical = 16.dp
    val paddingHorizontal = 16.dp
    /**
     * The close button is square at 32 by 32 dp, so change this together with heightButtonClose to
     * keep its shape.
     */
    val widthButtonClose = 32.dp
    val heightButtonClose = 32.dp
    val imageCancel = ImageAssets.cross
    val background = ColorAssets.adiWhite
    val sizeTextTitle = 14.sp
    val paddingsTitle = PaddingValues(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
    val sizeTextSubtitle = 14.sp
    /**
     * The subtitle keeps the title's 24 dp side insets but has no top padding, so it sits directly
     * under the title's 8 dp bottom gap.
     */
    val paddingsSubtitle = PaddingValues(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp)
    val thicknessDivider = 1.dp
    val paddingsBottomBar = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
    val paddingsForm = PaddingValues(16.dp)
    val textSizeHint = FontSizes.defaultSize14
    val textColorHint = ColorAssets.adiBlack
    /**
     * The bottom padding is zero, so the hint row sits flush against whatever follows it.
     */
    val hintPaddingContainer = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 0.dp)
    val hintWeight = 1f
}
