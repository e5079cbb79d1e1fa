/*
 * Holds fixed layout and color values for the address editing screen. The content, form, delete
 * control and cancel spacing all read from this one object, mostly through shared padding and
 * color resources.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object EditingAddressScreenConstants {
    val horizontalPaddingContent = Paddings.defaultPadding16
    val verticalPaddingContent = Paddings.defaultPadding16
    val backgroundContent = ColorAssets.adiWhite
    /**
     * Only the top edge gets 16dp; every other edge stays at zero.
     */
    val paddingsForm = PaddingValues(top = 16.dp, bottom = 0.dp)

    val backgroundDelete = ColorAssets.adiWhite
    val colorBorderDelete = ColorAssets.adiBlack
    val textColorDelete = ColorAssets.adiBlack
    val colorIconDelete = ColorAssets.adiBlack

    /**
     * Start and end are the positional zeros, so only 16dp above and 8dp below remain.
     */
    val paddingsCancel = PaddingValues(0.dp, top = 16.dp, 0.dp, bottom = 8.dp)
}
