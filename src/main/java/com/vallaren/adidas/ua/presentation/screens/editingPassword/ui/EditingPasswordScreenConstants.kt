/*
 * Gathers fixed layout values for the password-editing screen, so the Compose UI takes padding,
 * background color and text size from here.
 */
package com.vallaren.adidas.ua.presentation.screens.editingPassword.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object EditingPasswordScreenConstants {

    val horizontalPaddingContent = Paddings.defaultPadding16
    val verticalPaddingContent = Paddings.defaultPadding16

    val paddingsForm = PaddingValues(top = 16.dp, bottom = 0.dp)
    val paddingsTitle = PaddingValues(top = 16.dp, bottom = 8.dp)

    val backgroundContent = ColorAssets.adiWhite

    /**
     * Only the top and end paddings are non-zero, so text sits 8dp below the content above it and
     * 8dp in from the right.
     */
    val paddingsText = PaddingValues(start = 0.dp, top = 8.dp, end = 8.dp, bottom = 0.dp)

    val sizeText = 14.sp
}
