/*
 * Holds the fixed styling values for the FAQ details view: a white background, a 32 dp cross icon
 * beside an 18 sp toolbar title, and 16 dp of horizontal padding for both toolbar and content.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object FaqDetailsViewConstants {
    val background: Color = ColorAssets.adiWhite
    val titleIcon: ImageAsset = ImageAssets.cross
    val crossSize = 32.dp
    val titleSize = 18.sp
    val toolbarPaddingHorizontalTitleBar = Paddings.defaultPadding16
    val horizontalPadding: Dp = 16.dp
}
