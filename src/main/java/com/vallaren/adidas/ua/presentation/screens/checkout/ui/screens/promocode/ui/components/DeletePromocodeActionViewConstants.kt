/*
 * Holds the dimensions, fill colour and icon read by DeletePromocodeActionView.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object DeletePromocodeActionViewConstants {

    /**
     * This 80 dp height equals PromocodeItemViewConstants.heightContent, so the action is as tall
     * as a promocode row.
     */
    val heightAction = 80.dp
    val widthAction = 96.dp
    val colorAction = ColorAssets.adiAlertError
    val imageAction = ImageAssets.trashcanWhite
    val sizeIcon = DpSize(32.dp, 32.dp)
}
