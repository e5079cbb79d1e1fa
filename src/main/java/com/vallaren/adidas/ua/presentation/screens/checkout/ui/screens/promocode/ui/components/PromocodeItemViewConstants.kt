/*
 * Sizes, weight and colours for a promocode row, whose 80 dp content height equals the delete
 * action's height.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets

object PromocodeItemViewConstants {
    val codePaddingHorisontal = 16.dp
    val codeWeight = 1f

    val heightContent = 80.dp

    val background = ColorAssets.adiWhite
    val mediumGrey = ColorAssets.adiMediumGrey

}
