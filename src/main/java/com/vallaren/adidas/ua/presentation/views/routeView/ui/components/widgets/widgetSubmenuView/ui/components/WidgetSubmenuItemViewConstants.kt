/*
 * Fixed styling values for a submenu item: the inner padding, a 1 dp border, letter tracking in
 * sp, and the alpha levels for the selected (opaque) and unselected (40%) states.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetSubmenuView.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object WidgetSubmenuItemViewConstants {
    val paddingHorizontal = Paddings.defaultPadding8
    val paddingVertical = Paddings.defaultPadding4

    val borderWidth = 1.dp
    val borderColor = ColorAssets.adiBlack

    val tracking = 1.sp

    val opacitySelect = 1f
    val opacityUnSelect = 0.4f
}
