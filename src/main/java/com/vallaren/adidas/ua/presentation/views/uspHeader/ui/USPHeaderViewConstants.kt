/*
 * Fixed height and background colour shared by the USP header UI.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader.ui

import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets

internal object USPHeaderViewConstants {

    val headerViewHeight = 48.dp

    val background = ColorAssets.adiWhite
}
