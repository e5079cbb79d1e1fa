/*
 * Holds the fixed layout values for the popular questions list. maxLines of Int.MAX_VALUE leaves
 * the title and items unclipped, and each item is drawn underlined.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.popularQuestions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PopularQuestionsViewConstants {
    val sizeTextTitle: TextUnit = 24.sp
    val paddingTop: Dp = 16.dp
    val paddingHorizontal: Dp = 16.dp
    val paddingTitleBottom: Dp = 24.dp
    val paddingItemBottom: Dp = 20.dp
    val itemUnderline = true
    val maxLines: Int = Int.MAX_VALUE

}
