/*
 * Holds a leading padding and a title padding, both taken from the shared Paddings values.
 */
package com.vallaren.adidas.ua.presentation.screens.search.ui.components

import com.vallaren.adidas.ua.resources.Paddings

object SearchRecommendedProductListConstants {
    val paddingLeading = Paddings.defaultPadding32
    val paddingTitle = Paddings.defaultPadding16
}
