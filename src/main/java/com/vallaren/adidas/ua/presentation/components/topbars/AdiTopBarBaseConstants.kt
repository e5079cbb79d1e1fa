/*
 * Supplies AdiTopBarBase with its fixed 56 dp height and adiWhite background, plus a horizontal
 * padding value.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets

object AdiTopBarBaseConstants {

    // Dimensions
    val heightTopBar = 56.dp
    val paddingHorizontal = 8.dp

    // Colors
    val background = ColorAssets.adiWhite
}
