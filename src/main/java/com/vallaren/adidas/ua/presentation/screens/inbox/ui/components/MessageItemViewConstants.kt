/*
 * Sizes, paddings, colours and an icon for drawing one message item: its container, image,
 * details, title, content, button and border. Most values carry dp or sp units; sizeImage is a
 * plain Int and weightDetails a Float.
 */
package com.vallaren.adidas.ua.presentation.screens.inbox.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object MessageItemViewConstants {

    // container
    val background: Color = ColorAssets.adiWhite
    val paddingHorizontal = 16.dp
    val topPaddingContainer = 16.dp

    // container image
    val sizeImageWH: DpSize = DpSize(width = 80.dp, height = 80.dp)
    /**
     * A unitless Int, unlike the 80dp by 80dp sizeImageWH.
     */
    val sizeImage = 520


    // Details ==================
    val leftPaddingDetails = 8.dp
    val weightDetails: Float = 1.0f

    // title
    val bottomPaddingTitle = 4.dp

    // content
    val textSizeLabel = 14.sp
    val bottomPaddingContent = 16.dp
    val lineLimit = 1

    // button
    val bottomPaddingButton = 16.dp
    val paddingInsideButton = 8.dp

    // icon in the button
    val arrowRight: ImageAsset = ImageAssets.arrowRight
    val sizeIcon: DpSize = DpSize(width = 24.dp, height = 24.dp)
    val topPaddingContent = 16.dp

    // Colors
    val adiWhite: Color = ColorAssets.adiWhite
    /**
     * adiWhite, backgroundContent and background all resolve to the same ColorAssets.adiWhite.
     */
    val backgroundContent: Color = ColorAssets.adiWhite
    val adiBlack: Color = ColorAssets.adiBlack

    // border
    val borderWidth = 1.dp

}
