/*
 * Draws one inbox message as a full-width row, with the message image on the left and a text
 * column on the right. The column shows the title, the body text and a bordered button made of a
 * label and an arrow. Tapping the button passes the message's linkUrl to openMessage, and only
 * does so when linkUrl is non-null. The preview at the end renders a sample message with a no-op
 * callback.
 */
package com.vallaren.adidas.ua.presentation.screens.inbox.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.images.ImageUrlView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.R
import com.pelveno.core.domain.model.appinbox.AppInboxMessage

@Composable
fun MessageItemView(
    modifier: Modifier = Modifier,
    message: AppInboxMessage,
    openMessage: (String) -> Unit
) {
    // The background comes before the padding, so it also fills the padded area around the
    // content.
    Row(
        modifier = Modifier
            .background(MessageItemViewConstants.background)
            .padding(top = MessageItemViewConstants.topPaddingContainer)
            .padding(horizontal = MessageItemViewConstants.paddingHorizontal)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // size sets width and height to the same value, so the image is square, and Crop fills
        // that square and clips the overflow.
        ImageUrlView(
            modifier = Modifier.size(MessageItemViewConstants.sizeImageWH),
            urlStr = message.imageUrl,
            contentScale = ContentScale.Crop
        )
        // The weight gives the column the width left after the image, so long text wraps inside
        // the row instead of overflowing it.
        Column(
            modifier = Modifier
                .padding(start = MessageItemViewConstants.leftPaddingDetails)
                .weight(MessageItemViewConstants.weightDetails),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With Int.MAX_VALUE lines the title is never cut off, and the item grows taller to
            // fit it.
            TextBoldView(
                text = message.title,
                size = MessageItemViewConstants.textSizeLabel,
                maxLines = Int.MAX_VALUE
            )
            // The body text uses the same text size as the title and is also shown in full.
            TextRegularView(
                modifier = Modifier.padding(
                    top = MessageItemViewConstants.topPaddingContent,
                    bottom = MessageItemViewConstants.bottomPaddingContent
                ),
                text = message.content, fontSize = MessageItemViewConstants.textSizeLabel,
                maxLines = Int.MAX_VALUE
            )
            // remember keeps one interaction source across recompositions, and with indication set
            // to null a press shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // Modifier order matters here: the bottom padding sits outside the border and the
            // horizontal padding inside it. Because clickable comes last, the tap area is the
            // label and arrow only, not the padding inside the border.
            Row(
                modifier = Modifier
                    .padding(bottom = MessageItemViewConstants.bottomPaddingButton)
                    .border(MessageItemViewConstants.borderWidth, MessageItemViewConstants.adiBlack)
                    .padding(horizontal = MessageItemViewConstants.paddingInsideButton)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            message.linkUrl?.let {
                                // The callback gets the link URL, not the message id, and a
                                // message without a link ignores the tap.
                                openMessage(it)
                            }
                        }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Kotlin's uppercase() is locale-invariant, so the label is capitalised the same
                // way on every device locale.
                TextBoldView(
                    modifier = Modifier.padding(end = MessageItemViewConstants.paddingInsideButton),
                    text = stringResource(id = R.string.inbox_message_item_button).uppercase()
                )
                ImageAssetView(
                    modifier = Modifier,
                    imageAsset = MessageItemViewConstants.arrowRight,
                    size = MessageItemViewConstants.sizeIcon
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun MessageItemViewPreview() {
    // The fields are passed by position, so reordering AppInboxMessage's constructor parameters
    // would change which sample value lands in which field.
    MessageItemView(
        message = AppInboxMessage(
            "123",
            "test",
            "12/12/2000",
            false,
            "test text",
            "test.jpg",
            null,
            null,
            null
        ),
        openMessage = {}
    )
}
