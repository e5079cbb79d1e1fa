/*
 * Holds the font size, paddings, background color and size-selection image values for a waitlist
 * ruler view. Most come from shared resource objects, while the image dimensions (40 by 24 dp) and
 * top padding are fixed here.
 */
package com.vallaren.adidas.ua.presentation.screens.waitlist.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object WaitlistRulerViewConstant {
    val fontSizeSubtitle = FontSizes.defaultSize18
    val paddingStartSubtitle = Paddings.defaultPadding8
    val imageSizeSelection = ImageAssets.sizeSelection
    val widthImageSize = 40.dp
    val heightImageSize = 24.dp
    val background = ColorAssets.adiWhite
    val paddingLeadingAvailableItem = Paddings.defaultPadding24
    val sizeTopPadding = 24.dp
}
