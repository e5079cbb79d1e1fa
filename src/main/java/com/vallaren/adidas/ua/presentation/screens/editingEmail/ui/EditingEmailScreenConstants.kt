/*
 * Collects the fixed paddings and colors of the email-editing screen. They cover spacing for the
 * content, form, title and cancel areas, plus a white, black-bordered style with an arrow icon for
 * the login control.
 */
package com.vallaren.adidas.ua.presentation.screens.editingEmail.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object EditingEmailScreenConstants {
    //content style
    val horizontalPaddingContent = Paddings.defaultPadding16
    val verticalPaddingContent = Paddings.defaultPadding16
    val paddingsForm = PaddingValues(top = 16.dp, bottom = 0.dp)
    val paddingsTitle = PaddingValues(top = 16.dp, bottom = 8.dp)
    /**
     * Cancel gets 16 dp above and 8 dp below, the same vertical spacing as paddingsTitle; its
     * start and end are zero.
     */
    val paddingsCancel = PaddingValues(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
    val backgroundContent = ColorAssets.adiWhite

    //login style
    val iconLogin = ImageAssets.arrowRight
    val backgroundLogin = ColorAssets.adiWhite
    val colorBorderLogin = ColorAssets.adiBlack
    val textColorLogin = ColorAssets.adiBlack
    val colorIconLogin = ColorAssets.adiBlack

}
