/*
 * Holds the fixed paddings, trailing icon size, italic font style and line limit that the info
 * view reads.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle

/**
 * Constants for the PDP info view.
 */
object PDPInfoViewConstants {
    val horizontalPadding = 24.dp
    val verticalPadding = 24.dp
    val trailingIcon = 16.dp
    val fontStyle = TextViewFontStyle.italic
    val lineLimit = 3
}
