/*
 * Groups the catalog top bar's sizes, badge layout values, back arrow icon, background and filter
 * opacities in one object so they stay in one place.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object AdiTopBarCatalogConstants {
    // Dimensions
    val heightTopBar = 56.dp
    val iconFrameWidth = 56.dp
    val iconFrameHeight = 40.dp
    val iconFrameSize = 40.dp
    /**
     * A unitless weight, not a dp size, so the title's share depends on the weights of its
     * siblings.
     */
    val titleWeight = 0.7f
    val lineLimitTitle = 2
    val sizeFontBudge = FontSizes.defaultSize12
    val paddingHorizontal = 8.dp
    val badgePadding = Paddings.defaultPadding2
    val badgeOffsetX = Paddings.defaultPadding12
    /**
     * In Compose, a negative Y offset moves content up and a positive X offset moves it right, so
     * together these shift the badge up and to the right.
     */
    val badgeOffsetY = -Paddings.defaultPadding12

    // Icons from ImageAssets
    val arrowBack = ImageAssets.arrowBack

    // Sizes
    val badgeSize = DpSize(16.dp, 16.dp)
    /**
     * Nine keeps the badge counter to a single digit.
     */
    val limitBadgeCounter = 9

    // Colors
    val background = ColorAssets.adiWhite

    // Alpha values
    val enabledFilterOpacity = 1f
    /**
     * At half alpha the filter control appears dimmed, against full opacity when it is enabled.
     */
    val disabledFilterOpacity = 0.5f
}
