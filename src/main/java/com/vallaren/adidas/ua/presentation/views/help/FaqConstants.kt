/*
 * Styling values for FAQ rows: a bold title font at 18sp, 16dp row paddings, chat and question
 * icons, 14sp hint text with 8dp top padding, and a two-line limit with ellipsis overflow.
 */
package com.vallaren.adidas.ua.presentation.views.help

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.ImageAssets

object FaqConstants {
    val fontTitle = FontManager.ADIHAUS_DIN_BOLD
    val fontTitleSize = 18.sp
    val verticalRowPadding = 16.dp
    val spaceRowPadding = 16.dp
    val menuChat = ImageAssets.menuChat
    val question = ImageAssets.question
    val sizeTextHints = 14.sp
    val topPaddingTextHints = 8.dp
    val lineLimit = 2
    val overflow = TextOverflow.Ellipsis
}
