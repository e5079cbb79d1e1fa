/*
 * Holds the fixed styling values for the error page: white background, 40 dp side padding, 18 sp
 * title and 14 sp subtitle text, with title and subtitle each capped at three lines.
 */
package com.vallaren.adidas.ua.presentation.screens.error.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object ErrorPageScreenConstants {
    val background: Color = ColorAssets.adiWhite
    val paddingHorizontalContent = 40.dp
    val sizeTitle: TextUnit = 18.sp
    val sizeSubtitle: TextUnit = 14.sp
    val paddingBottomText = Paddings.defaultPadding16

    val titleLineLimit: Int = 3
    val subtitleLineLimit: Int = 3

    //Colors
    val adiWhite = ColorAssets.adiWhite
    val adiBlack = ColorAssets.adiBlack
}
