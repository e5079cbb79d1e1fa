/*
 * Title size and spacing for the chips section, taken from the shared FontSizes and Paddings
 * scales.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object ChipsViewConstants {
    val fontSizeTitle = FontSizes.defaultSize14
    val paddingBottomSortingTitle = Paddings.defaultPadding16
    val paddingHorizontalSortingItem = Paddings.defaultPadding24
    val paddingOutsideChips = Paddings.defaultPadding8
}
