/*
 * Gathers the error view's fixed styling in one object: background color, info and button icons,
 * sizes, paddings and line limits.
 */
package com.vallaren.adidas.ua.presentation.views.errorView

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object ErrorViewConstants {
    val background = ColorAssets.adiWhite
    val iconInfo = ImageAssets.cloud
    val iconButton = ImageAssets.replay
    /**
     * The icon is square, 64 dp on each side.
     */
    val sizeIcon = DpSize(64.dp, 64.dp)
    val paddingHorizontalContent = 40.dp
    val sizeTitle = 18.sp
    val sizeSubtitle = 14.sp
    val paddingBottomText = Paddings.defaultPadding16
    val paddingTopButton = Paddings.defaultPadding8
    /**
     * Title and subtitle are each capped at three lines.
     */
    val titleLineLimit = 3
    val subtitleLineLimit = 3
}
