/*
 * Collects fixed values for the color view: three scale factors, a default background color, the
 * image width and height in dp, and a plain integer image size.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets

object PDPColorViewConstants {
    val minScale = 3f
    val maxScale = 1f
    val scale = 1.5f
    val defaultColorBackground = ColorAssets.adiLightestGrey
    val widthColorImage = 112.dp
    val heightColorImage = 56.dp
    val sizeImage = 600
}
