/*
 * Shared sizing and color values for each label/amount row drawn by TagItemView.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.tagInfo

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets

@Stable
object TagItemViewConstants {
    
    /**
     * The label takes all leftover width, pushing the amount to the row's end.
     */
    val labelWeight = 1f
    val verticalPadding = 8.dp
    val textColor = ColorAssets.adiMediumGrey
    
}
