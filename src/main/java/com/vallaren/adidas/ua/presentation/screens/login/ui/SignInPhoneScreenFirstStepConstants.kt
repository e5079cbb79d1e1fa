/*
 * Fixed spacing, colours and the arrow icon for the first phone sign-in step. The login button is
 * white with black border, text and icon, and content padding comes from the shared
 * Paddings.defaultPadding16 value.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object SignInPhoneScreenFirstStepConstants {
    val horizontalPaddingContent = Paddings.defaultPadding16
    val verticalPaddingContent = Paddings.defaultPadding16
    val paddingsForm = PaddingValues(0.dp, 16.dp, 0.dp, 16.dp)
    val paddingsTitle = PaddingValues(0.dp, 16.dp, 0.dp, 8.dp)
    val iconLogin = ImageAssets.arrowRight
    val backgroundLogin = ColorAssets.adiWhite
    val colorBorderLogin = ColorAssets.adiBlack
    val textColorLogin = ColorAssets.adiBlack
    val colorIconLogin = ColorAssets.adiBlack
    /**
     * Same values as paddingsTitle: no side padding, 16 dp above and 8 dp below.
     */
    val paddingsCancel = PaddingValues(0.dp, 16.dp, 0.dp, 8.dp)
    val backgroundContent = ColorAssets.adiWhite
}
