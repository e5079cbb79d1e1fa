/*
 * Collects the dimensions, colors, text sizes, icons and paddings for the wishlist item editing
 * UI, including the rows of a bottom dialog menu. Every value is a read-only property of one
 * object, so all use sites share the same values.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets

internal object WishlistEditingItemConstants {

    /**
     * A radius of zero gives square corners.
     */
    val roundedCorner = 0.dp

    val heightContent = 56.dp

    val iconClose = ImageAssets.cross

    /**
     * Holds an ImageAssets value, not a dimension.
     */
    val iconSize = ImageAssets.sizeSelection
    val iconBag = ImageAssets.addToBagBlack
    val endPaddingIcon = 16.dp
    val startPaddingIcon = 24.dp

    val heightContentItem = 64.dp

    val sizeTextContentItem = 14.sp

    val heightSpacer = 34.dp
    val endPaddingItemSize = 8.dp

    val topPaddingButton = 16.dp
    val startPaddingButton = 16.dp
    val endPaddingButton = 16.dp

    val adiWhite = ColorAssets.adiWhite
    val adiBlack = ColorAssets.adiBlack

    /**
     * Menu action ids, stored as the third element of each data entry: 0 for add to bag and 1 for
     * remove.
     */
    val menuItemAddToBag = 0
    val menuItemRemove = 1

    val modalTitleSize = 18.sp
    val modalTitleWeight = 1.0f
    val titleHorizontalPadding = 24.dp

    /**
     * Each Triple pairs an icon, a string resource id for its label and its menu action id, giving
     * two entries in list order.
     */
    val data = arrayListOf(
        Triple(ImageAssets.addToBagBlack, R.string.wishlist_bottom_dialog_item_add_to_cart, menuItemAddToBag),
        Triple(ImageAssets.bin, R.string.wishlist_bottom_dialog_item_remove, menuItemRemove),
    )

    val paddingsAvailableItemTitle = PaddingValues(
        start = 16.dp,
        top = 16.dp,
        end = 16.dp,
        bottom = 0.dp,
    )

    val paddingsAvailableItemSubtitle = PaddingValues(
        start = 16.dp,
        top = 8.dp,
        end = 16.dp,
        bottom = 16.dp,
    )

    val textSizeUnavailableItemTitle = FontSizes.defaultSize14
    val textSizeUnavailableItemSubtitle = FontSizes.defaultSize14

    val borderWidthButton = 1.dp

    val borderColorButton = ColorAssets.adiBlack

    val paddingInsideButton = 8.dp

    val notifications = ImageAssets.notifications

    val sizeIcon = DpSize(24.dp, 24.dp)

    val paddingsNotifyButton = PaddingValues(
        start = 16.dp,
        top = 0.dp,
        end = 16.dp,
        bottom = 0.dp
    )

    val textSizeHint = FontSizes.defaultSize14
    val textColorHint = ColorAssets.adiBlack

    /**
     * Bottom is left out, so it takes the PaddingValues default of 0 dp.
     */
    val hintPaddingContainer = PaddingValues(
        start = 16.dp,
        top = 10.dp,
        end = 16.dp,
    )

    val hintWeight = 1.0f
}
