/*
 * Gathers the fixed text size, spacings, colours and arrow icon that the login screen uses for its
 * list items and for its login and join buttons, so the layout reads every value from this one
 * object.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object LoginScreenConstants {
    val sizeTextItems = 14.sp
    val horizontalPaddingItems = 16.dp
    val verticalPaddingItems = 16.dp
    val horizontalPaddingTextItem = 8.dp
    val colorTextItems = ColorAssets.adiWhite
    val verticalPaddingItem = 8.dp
    val topPaddingClose = 8.dp
    val radiusTopCorners = 8.dp
    val colorBackgroundBottomPart = ColorAssets.adiWhite
    val iconLogin = ImageAssets.arrowRight
    val backgroundLogin = ColorAssets.adiWhite
    val colorBorderLogin = ColorAssets.adiBlack
    val textColorLogin = ColorAssets.adiBlack
    val colorIconLogin = ColorAssets.adiBlack
    /**
     * Arguments run start, top, end, bottom: 16 dp on each side, 24 dp above and 8 dp below. The
     * join padding mirrors this with 8 dp above and 24 dp below.
     */
    val paddingsLogin = PaddingValues(16.dp, top = 24.dp, 16.dp, bottom = 8.dp)
    val paddingsJoin = PaddingValues(16.dp, top = 8.dp, 16.dp, bottom = 24.dp)
    val defaultWeight = 1.0f
}
