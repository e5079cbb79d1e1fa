/*
 * Holds the text sizes and paddings for WaitlistNotificationView's title and subtitle.
 */
package com.vallaren.adidas.ua.presentation.views.waitlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object WaitlistNotificationViewConstants {
    val sizeTextTitle = 14.sp
    val paddingsTitle = PaddingValues(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 4.dp)

    val sizeTextSubtitle = 14.sp
    /**
     * The title's 4dp bottom plus this 4dp top leaves 8dp between the lines, with 24dp above and
     * below the block.
     */
    val paddingsSubtitle = PaddingValues(start = 32.dp, top = 4.dp, end = 32.dp, bottom = 24.dp)
}
