/*
 * Supplies layout values for the order details screen that match the info screen object field by
 * field, so a change to one does not reach the other.
 */
package com.vallaren.adidas.ua.presentation.screens.orders.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * Constants for different elements on [OrderDetailsScreen]
 */
object OrderDetailsScreenConstants {

    val paddingsIcon: PaddingValues =
        PaddingValues(start = 16.dp, end = 8.dp)

    val paddingsTitle: PaddingValues =
        PaddingValues(start = 8.dp, end = 16.dp)

    val sizeTitle: TextUnit =
        18.sp

    val iconBack: ImageAsset =
        ImageAssets.chevronLeft

    val backgroundContent: Color =
        ColorAssets.adiWhite

    /**
     * Status text starts 32dp below its top edge and keeps 16dp on each side, the same outer 16dp
     * that the icon and title paddings use.
     */
    val paddingsStatus: PaddingValues =
        PaddingValues(
            start = 16.dp,
            top = 32.dp,
            end = 16.dp
        )

    val lineLimitStatus: Int =
        2

    val bottomPaddingsContent: Dp =
        16.dp
}
