/*
 * Collects fixed styling values for a search bar, such as bar height, icon padding, text field
 * border, placeholder color, font and size, field weight, clear icon and background.
 */
package com.vallaren.adidas.ua.presentation.components.searchbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object SearchBarConstants {
    val heightTopBar = 56.dp
    /**
     * This reads a shared padding value instead of holding its own dp, so changing
     * Paddings.defaultPadding12 changes this too.
     */
    val iconPadding = Paddings.defaultPadding12

    //colors and sizes
    val colorBorderTextField = Color.Transparent
    val colorPlaceholderTextField = ColorAssets.adiLighteGrey
    val fontSizeTextField = 14.sp
    val fontTextField = FontManager.ADIHAUS_DIN_REGULAR
    /**
     * This is a plain Float, not Dp; as a Compose weight of 1f it takes remaining space in
     * proportion to other weighted siblings.
     */
    val outlinedTextFieldWeight = 1f
    val searchBarTrailingIcon = ImageAssets.crossClear
    val background = ColorAssets.adiWhite
}
