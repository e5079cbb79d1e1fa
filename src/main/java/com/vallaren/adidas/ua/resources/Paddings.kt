/*
 * Holds shared Compose spacing values in density-independent pixels, from 0 to 64 dp, read as
 * constants wherever layouts set padding.
 */
package com.vallaren.adidas.ua.resources

import androidx.compose.ui.unit.dp

object Paddings {
    val defaultPadding64 = 64.dp
    val defaultPadding48 = 48.dp
    val defaultPadding40 = 40.dp
    val defaultPadding32 = 32.dp
    val defaultPadding24 = 24.dp
    val defaultPadding20 = 20.dp
    val defaultPadding16 = 16.dp
    val defaultPadding12 = 12.dp
    val defaultPadding8 = 8.dp
    val defaultPadding6 = 6.dp
    val defaultPadding4 = 4.dp
    val defaultPadding2 = 2.dp
    /**
     * Gives zero space where a padding value is required.
     */
    val defaultPadding0 = 0.dp
}
