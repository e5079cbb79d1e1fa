/*
 * Holds the wishlist screen's fixed background colour and dp spacing values in one object, so
 * layouts read shared, unchanging settings.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets

object WishlistScreenConstants {
    val defaultBackground: Color = ColorAssets.adiWhite

    val paddingBottomDivider = 2.dp

    val verticalPaddingCountProducts = 12.dp
    val horizontalPaddingCountProducts = 16.dp
}
