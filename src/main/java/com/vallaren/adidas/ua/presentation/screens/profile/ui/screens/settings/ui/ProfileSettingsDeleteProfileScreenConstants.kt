/*
 * Holds fixed layout values for a profile-deletion settings screen: dp spacing, sp text size,
 * colors, shared Paddings values, line counts, a weight and a trashcan icon, all read-only and set
 * once on first access of the object.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

internal object ProfileSettingsDeleteProfileScreenConstants {
    val paddingStart = 24.dp
    val paddingEnd = 24.dp
    val background = ColorAssets.adiWhite
    /**
     * The sp unit scales with the user's font-size setting, unlike the dp paddings above.
     */
    val sizeTitleEmail = 20.sp
    val colorTextDetails = ColorAssets.adiDarkestGrey
    val iconTrashcan: ImageAsset = ImageAssets.trashcanGrey
    val titleTopPadding = Paddings.defaultPadding16
    val emailTopPadding = Paddings.defaultPadding16
    val emailTitleBottomPadding = Paddings.defaultPadding16
    val deleteButtonTrailingPadding = Paddings.defaultPadding16
    val deleteButtonBottomPadding = Paddings.defaultPadding8
    /**
     * Plain Int line counts, not Dp or sp values.
     */
    val lineLimitTitle = 2
    val lineLimitDetails = 4
    val emailTitleWeight = 1f
}
