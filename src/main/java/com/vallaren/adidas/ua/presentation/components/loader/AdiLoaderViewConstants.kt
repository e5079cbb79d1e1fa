/*
 * Default values for AdiLoaderView: black text and bar on a white track, one dp tall.
 */
package com.vallaren.adidas.ua.presentation.components.loader

import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets

object AdiLoaderViewConstants {

    val textColor = ColorAssets.adiBlack
    val loaderColor = ColorAssets.adiBlack
    val loaderTrackColor = ColorAssets.adiWhite
    val progressHeight = 1.dp
}
