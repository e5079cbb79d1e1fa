/*
 * Holds the fixed spacing and background values used to lay out the user info screen content.
 */
package com.vallaren.adidas.ua.presentation.screens.userInfo.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object UserInfoScreenConstants {
    val horizontalPaddingContent = Paddings.defaultPadding16
    val verticalPaddingContent = Paddings.defaultPadding16
    /**
     * The form gets a 16 dp gap above and none below, while titles get 16 dp above and 8 dp below.
     */
    val paddingsForm = PaddingValues(top = 16.dp, bottom = 0.dp)
    val paddingsTitle = PaddingValues(top = 16.dp, bottom = 8.dp)
    val backgroundContent = ColorAssets.adiWhite
    val bottomPadding = 16.dp
}
