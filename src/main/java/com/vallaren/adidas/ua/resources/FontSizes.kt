/*
 * Shared text sizes in sp, which scale with the user's font-size setting.
 */
package com.vallaren.adidas.ua.resources

import androidx.compose.ui.unit.sp

object FontSizes {

    val defaultSize24 = 24.sp
    val defaultSize18 = 18.sp
    val defaultSize14 = 14.sp
    val defaultSize12 = 12.sp
    val defaultSize8 = 8.sp
    val defaultSize4 = 4.sp

}
