/*
 * Holds fixed layout values for a password row: sizes, padding, border width, font size, weight, a
 * color and icon from shared asset objects, and a masked password string.
 */
package com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object EditingPasswordViewConstants {
 val minHeightContent = 76.dp
 val defaultColor = ColorAssets.adiLighteGrey
 val horizontalPaddingContent = 18.dp
 val verticalPaddingContent = 16.dp
 val borderWidth = 1.dp
 val bottomPaddingTitle = 8.dp
 val fontSizeTextField = 14.sp
 val weightContent = 1f
 val passwordText = "•••••••••••••••"
 val iconEdit = ImageAssets.edit
}
