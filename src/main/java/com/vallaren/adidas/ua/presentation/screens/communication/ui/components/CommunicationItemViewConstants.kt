/*
 * Size and spacing for one communication row: a white 60dp-high row, a 32dp square icon and start
 * and icon-end paddings.
 */
package com.vallaren.adidas.ua.presentation.screens.communication.ui.components

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets

object CommunicationItemViewConstants {
    val background = ColorAssets.adiWhite

    val heightItem = 60.dp

    val size = DpSize(width = 32.dp, height = 32.dp)


    val paddingStart = 12.dp

    val paddingIconEnd = 8.dp
}
