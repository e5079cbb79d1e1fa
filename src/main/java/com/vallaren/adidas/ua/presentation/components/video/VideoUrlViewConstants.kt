/*
 * Sets the corner radius for clipping the video; 0.dp leaves the corners square.
 */
package com.vallaren.adidas.ua.presentation.components.video

import androidx.compose.ui.unit.dp

object VideoUrlViewConstants {
    val roundedCornerShapeSize = 0.dp
}
