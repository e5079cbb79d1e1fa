/*
 * Keeps the bonus screen's content styling: a white background and 16 dp of padding on every side.
 */
package com.vallaren.adidas.ua.presentation.screens.bonus.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets

object BonusScreenConstants {
	val backgroundContent = ColorAssets.adiWhite
    val paddingsContent = PaddingValues(16.dp)
}
