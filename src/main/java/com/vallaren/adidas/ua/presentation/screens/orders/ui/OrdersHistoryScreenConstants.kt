/*
 * Groups fixed sp text sizes, dp paddings and sizes, colors and images in one singleton object, so
 * layout code can read each value by name instead of repeating a literal. Every member is a
 * read-only val, set once when the object is first used, and never changes. The first group covers
 * a top row with an icon and a title, a content area and an empty state. The group after the blank
 * line covers a fixed-height bottom area.
 */
package com.vallaren.adidas.ua.presentation.screens.orders.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * Silences the magic-number lint check, since raw literals are expected in a holder object like
 * this one.
 */
@Suppress("opt.MagicNumber")
object OrdersHistoryScreenConstants {

    /**
     * The 8dp end here plus the 8dp start in paddingsTitle leaves a 16dp gap between icon and
     * title, the same as the 16dp outer edges.
     */
    val paddingsIcon = PaddingValues(start = 16.dp, end = 8.dp)
    val paddingsTitle = PaddingValues(start = 8.dp, end = 16.dp)
    val sizeTitle = 18.sp
    val iconBack = ImageAssets.chevronLeft
    val paddingStartContent = 16.dp
    val paddingEndContent = 16.dp
    val paddingTopContent = 8.dp
    val paddingTopOrder = 8.dp
    val backgroundContent = ColorAssets.adiWhite
    val sizeMessageTitle = 14.sp
    val colorMessageDescription = ColorAssets.adiMediumGrey
    val paddingsOrdersHistoryIcon = PaddingValues(top = 16.dp)
    val parcelIcon = ImageAssets.parcelBlack
    /**
     * Square 64 by 64 dp size.
     */
    val sizeOrdersHistoryIcon = DpSize(64.dp, 64.dp)
    val paddingsTextNoOrdersHistory = PaddingValues(top = 16.dp)

    val sizeFindOrderTitle = 14.sp
    val heightBottomContent = 174.dp
    val defaultWeight = 1f
    val backgroundBottomContent = ColorAssets.adiLightestGrey
    /**
     * The 16dp bottom here plus the 16dp top of paddingsFindOrderButton gives 32dp between title
     * and button, matching the 32dp side margins.
     */
    val paddingsFindOrderTitle = PaddingValues(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 16.dp)
    val paddingsFindOrderButton = PaddingValues(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 32.dp)
}
