/*
 * Holds fixed layout values for a personal details sign-up screen: 16-dp content padding on both
 * axes, insets for its form, title, info and policy blocks, two text sizes and a background
 * colour.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object SignUpPersonalDetailsScreenConstants {
    val horizontalPaddingContent = Paddings.defaultPadding16
    val verticalPaddingContent = Paddings.defaultPadding16

    val paddingsForm = PaddingValues(top = 16.dp)
    val paddingsTitle = PaddingValues(top = 16.dp, bottom = 8.dp)
    val paddingsInfo = PaddingValues(top = 8.dp, bottom = 8.dp)
    /**
     * Start and end are zero, so the policy block gets only vertical space, 16 dp above and below.
     */
    val paddingsPolicy = PaddingValues(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)
    val sizeTextInfo = 14.sp
    val sizeTextTitle = 24.sp
    val backgroundContent = ColorAssets.adiWhite
}
