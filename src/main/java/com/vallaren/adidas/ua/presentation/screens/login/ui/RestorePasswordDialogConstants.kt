/*
 * Fixed spacing and white background for the restore-password dialog; content padding reuses the
 * shared Paddings.defaultPadding16 value, and the form and title PaddingValues run start, top,
 * end, bottom.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object RestorePasswordDialogConstants {
    val horizontalPaddingContent = Paddings.defaultPadding16
    val verticalPaddingContent = Paddings.defaultPadding16
    val paddingsForm = PaddingValues(0.dp, 16.dp, 0.dp, 16.dp)
    val paddingsTitle = PaddingValues(0.dp, 16.dp, 0.dp, 8.dp)
    val backgroundContent = ColorAssets.adiWhite
}
