/*
 * Holds the default thickness and colour that AdiDivider uses when the caller passes none.
 */
package com.vallaren.adidas.ua.presentation.components.divider

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets

object AdiDividerConstants {
    val dividerHeight = 1.dp
    val dividerColor = ColorAssets.adiLightestGrey
}
