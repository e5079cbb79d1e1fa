/*
 * Holds fixed styling values for the order tracking details screen: background colour, title text
 * size, padding and line limit, the close icon and its size, and toolbar and bottom spacing.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object OrderTrackingDetailsScreenConstants {

    val background = ColorAssets.adiWhite

    val titleWeight = 1f
    val titleSize = 18.sp

    val titleVerticalPadding = 10.dp
    val titlePaddingEnd = 24.dp
    /**
     * A plain count of text lines, so it has no dp or sp unit.
     */
    val titleLineLimit = 3
    val titleIcon: ImageAsset = ImageAssets.cross
    val crossSize = 32.dp

    val toolbarPaddingHorizontalTitleBar = Paddings.defaultPadding16
    val paddingBottom = Paddings.defaultPadding24
}
