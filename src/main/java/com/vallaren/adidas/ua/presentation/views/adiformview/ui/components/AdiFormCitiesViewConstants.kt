/*
 * Groups the paddings, icons, background color and title size for a view with a search icon and a
 * back chevron. The horizontal insets mirror each other: the icon gets 16 dp before and 8 dp
 * after, the title 8 dp before and 16 dp after.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

internal object AdiFormCitiesViewConstants {
    val paddingsIcon = PaddingValues(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
    /**
     * Taken from the shared Paddings token, so it changes whenever that token does.
     */
    val paddingHorizontal = Paddings.defaultPadding12
    val paddingVertical = Paddings.defaultPadding12
    val searchIcon = ImageAssets.search
    val background = ColorAssets.adiWhite
    val iconBack = ImageAssets.chevronLeft
    val paddingsTitle = PaddingValues(start = 8.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
    val sizeTitle = 18.sp
}
