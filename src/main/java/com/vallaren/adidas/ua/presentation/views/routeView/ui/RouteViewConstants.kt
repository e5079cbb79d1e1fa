/*
 * Exposes shared color and padding resources under names used by the route view's UI code.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object RouteViewConstants {
    val background : Color = ColorAssets.adiWhite
    /**
     * Reuses the shared 24 dp padding rather than defining its own value.
     */
    val padding24 : Dp = Paddings.defaultPadding24
}
