/*
 * Defines four square Compose DpSize constants, with equal width and height: 80, 64, 32 and 24 dp.
 */
package com.vallaren.adidas.ua.resources

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object ImageSizes {

    val defaultImageSize80 = DpSize(80.dp, 80.dp)
    val defaultImageSize64 = DpSize(64.dp, 64.dp)
    val defaultImageSize32 = DpSize(32.dp, 32.dp)
    val defaultImageSize24 = DpSize(24.dp, 24.dp)

}
