/*
 * Sizes, icons and spacing for the sign-in choice screen: a title bar with a 32 dp cross icon, 64
 * dp rows with email and phone icons, and a policy text block at the bottom.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object SignInScreenConstants {
    val sizeTitle = 18.sp
    val titleIcon = ImageAssets.cross
    val crossSize = 32.dp
    val horizontalPaddingBar = Paddings.defaultPadding16
    val defaultWeight = 1.0f
    val heightItem = 64.dp
    val horizontalPaddingItem = 24.dp
    val iconEmail = ImageAssets.email
    val iconPhone = ImageAssets.mobile
    /**
     * 16 dp on each side, no top padding and 24 dp below.
     */
    val paddingsPolicy = PaddingValues(16.dp, 0.dp, 16.dp, 24.dp)
    val backgroundContent =  ColorAssets.adiWhite
}
