/*
 * Holds the background color StateView paints behind its loader.
 */
package com.vallaren.adidas.ua.presentation.views.stateView.ui

import com.vallaren.adidas.ua.resources.ColorAssets

object StateViewConstants {

    val background = ColorAssets.adiWhite
}
