/*
 * Holds the font size and paddings for the sorting title and sorting items, taken from the shared
 * font and padding scales.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object GroupItemsViewConstants {
    val fontSizeSorting = FontSizes.defaultSize14
    val paddingBottomSortingTitle = Paddings.defaultPadding16
    val paddingHorizontalSortingItem = Paddings.defaultPadding24
}
