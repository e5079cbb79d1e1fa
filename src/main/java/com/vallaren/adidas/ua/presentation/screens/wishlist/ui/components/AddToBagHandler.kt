/*
 * Returns a lambda that passes sizeId and isTopSize straight to onAddToBag.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

fun addToBagHandler(onAddToBag: (Int, Boolean) -> Unit): (Int, Boolean) -> Unit = { sizeId, isTopSize ->
    onAddToBag(sizeId, isTopSize)
}
