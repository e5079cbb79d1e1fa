/*
 * Gathers the sizes, colours, copy icon, marquee settings and vibration length used to draw a
 * coupon card, so its tuning values live in one object.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object CouponViewConstants {
    /**
     * Both marquee delays are zero, so no pause is requested before the first scroll or between
     * scrolls.
     */
    val marqueeDelayMillis = 0
    val marqueeInitialDelayMillis = 0
    val textSize36 = 36.sp
    val backgroundBlack = ColorAssets.adiBlack
    val textColorWhite = ColorAssets.adiWhite
    val textColorBlack = ColorAssets.adiBlack
    val percentViewWidth = 83.dp
    val viewHeight = 104.dp
    val copyImage = ImageAssets.copy
    val paddingHorizontal8 = Paddings.defaultPadding8
    val borderWidth = 1.dp
    val loopSand = ColorAssets.loopSand
    val couponDataWeight = 1f
    val paddingDataHorizontal = 13.dp
    val paddingDataVertical = 10.dp
    val couponDataValueLineLimit = 2
    /**
     * This is typed Long to match duration parameters such as VibrationEffect.createOneShot, which
     * takes milliseconds.
     */
    val durationVibrationEffect: Long = 200
    val marqueeHeight = 24.dp
    val marqueeSpacing = 0.dp
    val marqueeRepeat = 2
    val marqueeItemEndPadding = 40.dp
    val marqueevVelocity = 40.dp
    val bottomPaddingEmployeeBalance = 2.dp
}
