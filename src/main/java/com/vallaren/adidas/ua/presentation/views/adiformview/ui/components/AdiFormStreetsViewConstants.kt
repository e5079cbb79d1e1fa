/*
 * Holds styling values that match AdiFormCitiesViewConstants field for field, including the 16/8
 * dp icon insets and 8/16 dp title insets. The two objects are separate, so an edit to one leaves
 * the other unchanged, and both need changing to keep them alike.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

internal object AdiFormStreetsViewConstants {
    val paddingsIcon = PaddingValues(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
    val paddingHorizontal = Paddings.defaultPadding12
    val paddingVertical = Paddings.defaultPadding12
    val searchIcon = ImageAssets.search
    val background = ColorAssets.adiWhite
    val iconBack = ImageAssets.chevronLeft
    val paddingsTitle = PaddingValues(start = 8.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
    val sizeTitle = 18.sp
}
