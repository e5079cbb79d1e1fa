/*
 * Supplies the gallery dialog's background color, close-icon padding, icon asset and 32 by 32 dp
 * icon size; both the scaffold and the box behind the images use the background color.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui.components

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object PDPGalleryViewConstants {
    val backgroundColor = ColorAssets.adiLightestGrey
    val paddingIconClose = Paddings.defaultPadding16
    val iconClose = ImageAssets.cross
    val sizeIconClose = DpSize(32.dp, 32.dp)
}
