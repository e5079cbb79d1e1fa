/*
 * Renders one expandable FAQ topic: a header row with the topic image, its uppercased title and an
 * arrow, followed, when expanded, by the titles of the topic's questions. Tapping the header flips
 * an expanded flag held in this composable, which at once switches the title to bold, swaps the
 * arrow asset and shows or hides the question list. Tapping a question hands its link to the
 * caller's onClick, but only when that link is present and non-empty.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.domain.entities.help.HelpItemEntity
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.images.ImageUrlView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun TopicQuestionView(
    modifier: Modifier = Modifier,
    helpItemEntity: HelpItemEntity,
    onClick: (url: String) -> Unit
) {
    // Starts collapsed; each TopicQuestionView call site keeps its own flag, so topics shown side
    // by side expand independently of one another.
    var isExpanded by remember{ mutableStateOf(false) }
    Column (modifier = modifier.adiDividerModifier(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A remembered interaction source with indication set to null makes the header clickable
        // without any ripple or press highlight.
        val interactionSource = remember { MutableInteractionSource() }
        Row(modifier = Modifier
            .padding(TopicQuestionViewConstants.paddingsRow)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ){
                isExpanded = !isExpanded
            }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // If the image, its src, mobile or the1X is null, an empty string is passed instead of
            // null.
            ImageUrlView(modifier = Modifier
                .padding(end = TopicQuestionViewConstants.paddingIconEnd)
                .width(TopicQuestionViewConstants.widthIcon)
                .height(TopicQuestionViewConstants.heightIcon),
                urlStr = helpItemEntity.image?.src?.mobile?.the1X ?: ""
            )
            // Both branches use the same weight and line limit, so expanding changes only the font
            // style and the row keeps its layout.
            if(isExpanded){
                TextBoldView(
                    modifier = Modifier
                        .weight(TopicQuestionViewConstants.titleWeight),
                    text = helpItemEntity.title?.uppercase(),
                    maxLines =  TopicQuestionViewConstants.lineLimitTitle
                )
            }
            else{
                TextRegularView(
                    modifier = Modifier
                        .weight(TopicQuestionViewConstants.titleWeight),
                    text = helpItemEntity.title?.uppercase(),
                    maxLines =  TopicQuestionViewConstants.lineLimitTitle
                )
            }
            // The arrow points up while expanded and down while collapsed, mirroring the flag read
            // in the branches above.
            ImageAssetView(
                modifier = Modifier,
                imageAsset = if(isExpanded) TopicQuestionViewConstants.arrowUp else TopicQuestionViewConstants.arrowDown,
                size = TopicQuestionViewConstants.sizeArrowIcon
            )
        }
        if(isExpanded){
            // A null items list shows nothing under the header, just like an empty list.
            helpItemEntity.items?.forEach { item ->
                val itemInteractionSource = remember { MutableInteractionSource() }
                TextRegularView(
                    text = item.title,
                    modifier = Modifier.fillMaxWidth()
                        .padding(TopicQuestionViewConstants.paddingsItem)
                        .clickable(
                            interactionSource = itemInteractionSource,
                            indication = null
                        ){
                            // Questions with a null or empty link still render and accept taps,
                            // but the tap does nothing.
                            if((item.link ?: "").isNotEmpty()) {
                                onClick.invoke((item.link ?: ""))
                            }
                        },
                    fontSize = TopicQuestionViewConstants.sizeFontLink,
                    maxLines = TopicQuestionViewConstants.maxLines,
                    isUnderline = TopicQuestionViewConstants.itemUnderline)
            }
        }
    }
}
