/*
 * Groups the fixed icon, background colour, height, text size and padding values into one object
 * of read-only constants.
 */
package com.vallaren.adidas.ua.presentation.views.loginInfo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object HaveAccountViewConstants {

    val iconProfile: ImageAsset = ImageAssets.profile

    val background = ColorAssets.adiLightestGrey

    val height = 196.dp

    val sizeText = 14.sp

    val paddingTopBlock = 32.dp

    val paddingEndIcon = 8.dp

    val paddingsButton = PaddingValues(
        start = 32.dp,
        end = 32.dp,
    )
    /**
     * The button gets only side insets, while the text also gets 16.dp above and 32.dp below.
     */
    val paddingsText = PaddingValues(
        start = 32.dp,
        end = 32.dp,
        top = 16.dp,
        bottom = 32.dp,
    )
}
