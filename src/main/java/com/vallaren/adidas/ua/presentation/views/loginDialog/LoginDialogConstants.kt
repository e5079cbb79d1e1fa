/*
 * Layout values for the login dialog: a white background, a title bar with a weighted 18sp title
 * and a 32dp cross icon, email and mobile icons, a 64dp item height, and 16 to 24dp paddings for
 * the content, items, blocks and button.
 */
package com.vallaren.adidas.ua.presentation.views.loginDialog

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object LoginDialogConstants {
    val background = ColorAssets.adiWhite
    val toolbarPaddingHorizontalTitleBar = Paddings.defaultPadding16
    val titleWeight = 1f
    val titleSize = 18.sp
    val crossSize = 32.dp
    val titleIcon = ImageAssets.cross
    val paddingContentTop = 16.dp
    val email = ImageAssets.email
    val mobile = ImageAssets.mobile
    val heightItem = 64.dp
    val horizontalPaddingItem = 24.dp
    val buttonPaddingTop = 24.dp
    val blockPaddingHorizontal = 24.dp
    val padding16 = Paddings.defaultPadding16
}
