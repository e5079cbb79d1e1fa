/*
 * Groups values for a USP info screen: a cross image drawn at 32 dp, horizontal paddings for the
 * title bar and the body taken from shared Paddings, and an adiWhite background.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object USPInfoScreenConstants {
    val titleIcon = ImageAssets.cross

    val crossSize = 32.dp

    val infoViewPaddingHorizontalTitleBar = Paddings.defaultPadding16
    val infoViewPaddingHorizontal = Paddings.defaultPadding32

    val background = ColorAssets.adiWhite
}
