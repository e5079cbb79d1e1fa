/*
 * Holds one constant, weightSpacer, for the tag item view's layout.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

object TagItemViewConstants {
    val weightSpacer: Float = 1f
}
