/*
 * Holds the font size and paddings that SearchListView reads for its outer inset, its title
 * spacing and the gap between rows.
 */
package com.vallaren.adidas.ua.presentation.screens.search.ui.components

import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object SearchListViewConstants {
    val size = FontSizes.defaultSize14
    val paddingLeading = Paddings.defaultPadding32
    val paddingTitle = Paddings.defaultPadding16
    val paddingSuggest = Paddings.defaultPadding8
}
