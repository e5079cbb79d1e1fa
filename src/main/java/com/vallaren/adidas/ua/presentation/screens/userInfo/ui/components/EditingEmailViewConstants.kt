/*
 * Holds the fixed text size, spacing, minimum height, border width, weight, edit icon and default
 * color used to draw the email editing view.
 */
package com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object EditingEmailViewConstants {
    val fontSizeTextField = 14.sp
    val verticalPaddingContent = 16.dp
    val horizontalPaddingContent = 18.dp
    val iconEdit = ImageAssets.edit
    val minHeightContent = 76.dp
    val borderWidth = 1.dp
    val bottomPaddingTitle = 8.dp
    val weightContent = 1f
    val defaultColor = ColorAssets.adiLighteGrey
}
