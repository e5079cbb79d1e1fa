/*
 * Collects fixed layout and text styling values for the product list view: white background,
 * uneven paddings, column spacing, a one-line found-text style and loading margins.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui

import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object PlpViewConstants {
    val defaultBackground = ColorAssets.adiWhite

    /**
     * Bottom padding of 12 is larger than the top padding of 8, so the vertical spacing is uneven.
     */
    val paddingsBottom = Paddings.defaultPadding12
    val paddingsTop = Paddings.defaultPadding8
    val paddingsHorizontal = Paddings.defaultPadding16

    val columnsSpacing = Paddings.defaultPadding2

    val textFoundLineLimit = 1
    val textFoundSize = FontSizes.defaultSize14
    val textFoundColor = ColorAssets.adiDarkGrey

    /**
     * These margins are raw dp values rather than values from Paddings, with 64 below compared
     * with 16 above.
     */
    val loadingPaddingTop = 16.dp
    val loadingPaddingBottom = 64.dp
}
