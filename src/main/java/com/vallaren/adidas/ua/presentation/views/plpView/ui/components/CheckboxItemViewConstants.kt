/*
 * Holds the icons, icon size, text settings and spacing named for CheckboxItemView; both state
 * icons are radio-button images.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * File : CheckboxItemViewConstants.kt
 * Description : Constants used in CheckboxItemView
 *
 * @depend on : CheckboxItemView
 * @see : object {CheckboxItemViewConstants}
 */

object CheckboxItemViewConstants {
    val selectedItem = ImageAssets.selectedRadioButton
    val unselectedItem = ImageAssets.unselectedRadioButton
    /**
     * A 24 by 24 dp square.
     */
    val sizeSelectingButton = DpSize(24.dp, 24.dp)
    val fontSizeInsideItem = FontSizes.defaultSize14
    /**
     * Limits the item text to a single line.
     */
    val lineLimitInsideItem = 1
    val verticalPadding = 8.dp
    val radioEndPadding = 8.dp
}
