/*
 * Supplies fixed layout and styling values for the second phone sign-up step: content padding,
 * form and title insets, the login control's icon and colours, and a cancel inset.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

/**
 * Every value here matches SignUpPhoneFirstStepScreenConstants, but the two objects are separate,
 * so editing one step's look leaves the other unchanged.
 */
object SignUpPhoneScreenSecondStepConstants {
    val horizontalPaddingContent = Paddings.defaultPadding16
    val verticalPaddingContent = Paddings.defaultPadding16

    val paddingsForm = PaddingValues(top = 16.dp, bottom = 16.dp)
    val paddingsTitle = PaddingValues(top = 16.dp, bottom = 8.dp)
    val iconLogin = ImageAssets.arrowRight
    val backgroundLogin = ColorAssets.adiWhite
    val colorBorderLogin = ColorAssets.adiBlack
    val textColorLogin = ColorAssets.adiBlack
    val colorIconLogin = ColorAssets.adiBlack
    val paddingsCancel = PaddingValues(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
    val backgroundContent = ColorAssets.adiWhite
}
