/*
 * Fixed layout values for a single settings row: its height, end padding, the weight of its label
 * and the trailing chevron icon.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ImageAssets

object SettingSectionViewConstants {
    val heightItem = 64.dp
    val paddingEnd = 24.dp
    val itemTextWeight = 1f
    val iconRightArrow = ImageAssets.chevronRight
}
