/*
 * Holds the padding and background values for the submenu widget, each a read-only val taken from
 * the shared Paddings and ColorAssets resources.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetSubmenuView.ui

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object WidgetSubmenuViewConstants {

    val paddingVertical = Paddings.defaultPadding12

    val paddingLeading = Paddings.defaultPadding16

    val paddingBetweenItems = Paddings.defaultPadding8

    val background = ColorAssets.adiWhite
}
