/*
 * Holds the horizontal padding, height, spacer size and background color, all taken from the
 * shared Paddings and ColorAssets.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object ButtonArrowWhiteBackgroundViewConstants {
    val paddingHorizontal = Paddings.defaultPadding4

    val backgroundColor = ColorAssets.adiWhite

    val height = Paddings.defaultPadding24

    val linkButtonSpacer = Paddings.defaultPadding8
}
