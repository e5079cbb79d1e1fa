/*
 * Fixed text size, paddings, border width and border colour that QuestionsTopicView uses for its
 * title, outer spacing and the border around the topic rows.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets

object QuestionsTopicViewConstants {

    val sizeTextTitle = 24.sp
    val paddingTop = 32.dp
    val paddingHorizontal = 16.dp
    val paddingTitleBottom = 24.dp
    val paddingBottom = 20.dp
    val colorBorder = ColorAssets.adiLightestGrey
    val widthBorder = 1.dp

}
