/*
 * Groups the paddings, text size, icons and layout weight used by the order info view, mostly
 * forwarding shared values from Paddings and ImageAssets.
 */
package com.vallaren.adidas.ua.presentation.views.orderInfoView

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object OrderInfoViewConstants {
    val padding12: Dp = Paddings.defaultPadding12
    val padding16: Dp = Paddings.defaultPadding16
    val padding24: Dp = Paddings.defaultPadding24
    val padding32: Dp = Paddings.defaultPadding32

    val spacer: Dp = Paddings.defaultPadding8

    val pinImage: ImageAsset = ImageAssets.pin
    /**
     * Int.MAX_VALUE sets no practical cap on the line count, so text wraps rather than being cut
     * off.
     */
    val lineLimit: Int = Int.MAX_VALUE

    val textRegularSize: TextUnit = 14.sp

    val calendarImage: ImageAsset = ImageAssets.calendar

    val imageRowContentTopOffset: Dp = Paddings.defaultPadding4

    val weightFull: Float = 1f
}
