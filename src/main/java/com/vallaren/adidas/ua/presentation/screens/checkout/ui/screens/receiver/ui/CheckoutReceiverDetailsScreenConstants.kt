/*
 * Fixed layout values for the receiver details screen: outer padding on the start, end and bottom
 * edges only, horizontal content padding, vertical form padding and a white content background.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object CheckoutReceiverDetailsScreenConstants {
    val paddingValues = PaddingValues(
        start = 16.dp,
        end = 16.dp,
        bottom = 16.dp
    )

    /**
     * Comes from the shared Paddings resource rather than a local dp value.
     */
    val horizontalPaddingContent = Paddings.defaultPadding16

    val paddingsForm = PaddingValues(
        top = 16.dp,
        bottom = 16.dp
    )

    val backgroundContent = ColorAssets.adiWhite
}
