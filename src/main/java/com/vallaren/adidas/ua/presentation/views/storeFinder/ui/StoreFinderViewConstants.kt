/*
 * Gathers the fixed spacing, text sizes, colors and arrow image for the store finder UI, partly
 * re-exported from shared resource objects.
 */
package com.vallaren.adidas.ua.presentation.views.storeFinder.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object StoreFinderViewConstants {
    val padding32 = 32.dp
    /**
     * Read from the shared Paddings object, unlike the local literal padding32 above, so changing
     * one does not change the other.
     */
    val padding: Dp = Paddings.defaultPadding32

    val sizeTextTitle = 18.sp

    /**
     * A plain Int count, not a Dp or sp value.
     */
    val lineLimitNoStores = 3
    val sizeTextNoStoresLabel = 14.sp

    val adiWhite = ColorAssets.adiWhite
    val adiBlack = ColorAssets.adiBlack

    val buttonArrow: ImageAsset = ImageAssets.arrowRight
}
