/*
 * Holds size, color, image and text values for one address item view, including a fixed 132dp
 * height, a 1dp border and a 96dp edit width.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets

object AddressItemViewConstants {
    val height = 132.dp
    val background = ColorAssets.adiWhite
    val borderColor = ColorAssets.adiLighteGrey
    val borderWidth = 1.dp
    /**
     * A Float rather than a dp value, unlike the sizes around it.
     */
    val dataWeight = 1f
    val dataPadding = 16.dp

    val editImage = ImageAssets.edit
    val editWidth = 96.dp

    val textSize14 = FontSizes.defaultSize14
    val lineLimit = 10
}
