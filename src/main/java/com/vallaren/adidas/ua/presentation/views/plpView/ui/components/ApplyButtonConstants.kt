package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets

/**
 * File : ApplyButtonConstants.kt
 * Description : Constants used in ApplyButton
 *
 * @depend on : ApplyButton
 * @see : object {ApplyButtonConstants}
 */
object ApplyButtonConstants {
    /**
     * Total strip height, padding included: 96 minus twice the 24dp vertical padding leaves 48dp
     * for the button.
     */
    val height = 96.dp
    val background = ColorAssets.adiWhite
    val horizontalPadding = 16.dp
    val verticalPadding = 24.dp
}
