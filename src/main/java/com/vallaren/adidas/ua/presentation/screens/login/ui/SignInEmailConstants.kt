/*
 * Fixed spacing, text size and white background for the email sign-in screen, with content padding
 * from the shared Paddings.defaultPadding16 value.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object SignInEmailConstants {
    val horizontalPaddingContent = Paddings.defaultPadding16
    /**
     * A single argument gives 16 dp on all four sides.
     */
    val paddingsLoginButton = PaddingValues(16.dp)
    val paddingsForm = PaddingValues(0.dp, 16.dp, 0.dp, 16.dp)
    /**
     * No side padding, 16 dp above and 8 dp below.
     */
    val paddingsTitle = PaddingValues(0.dp, 16.dp, 0.dp, 8.dp)
    val paddingBottomForgotPasswordButton = 16.dp
    val sizeText = 14.sp
    val backgroundContent = ColorAssets.adiWhite
}
