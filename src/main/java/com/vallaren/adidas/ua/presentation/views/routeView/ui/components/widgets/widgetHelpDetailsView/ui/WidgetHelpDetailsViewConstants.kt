/*
 * Holds the font, size, spacing and line limit of WidgetHelpDetailsView's title Text.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetHelpDetailsView.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.FontManager

object WidgetHelpDetailsViewConstants {
    val fontTitle = FontManager.ADIHAUS_DIN_BOLD
    val fontTitleSize = 24.sp
    val paddingTopTitle = 16.dp
    val paddingBottomTitle = 32.dp

    /**
     * Int.MAX_VALUE means no line cap.
     */
    val maxLines = Int.MAX_VALUE

}
