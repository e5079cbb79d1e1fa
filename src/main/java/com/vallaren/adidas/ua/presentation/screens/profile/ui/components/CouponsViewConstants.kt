/*
 * Holds a single 14.sp text size as a singleton constant.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.components

import androidx.compose.ui.unit.sp

object CouponsViewConstants {
    val sizeText = 14.sp
}
