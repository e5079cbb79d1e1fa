/*
 * Holds the horizontal and vertical padding for the horizontal products view, taken from the
 * shared Paddings values.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.productsHorizontalView

import com.vallaren.adidas.ua.resources.Paddings

object HorizontalProductsViewConstants {
    val paddingProductHorizontal = Paddings.defaultPadding8
    val paddingProductVertical = Paddings.defaultPadding24
}
