/*
 * Renders one tappable teaser card sized from the screen width, with a media background filling
 * the card and the link text in bold uppercase at its bottom-left corner. A tap passes the link's
 * href to the caller only when that href is present and non-empty.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCardView.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetTeaserCardItemEntity
import com.vallaren.adidas.ua.extensions.modifiers.paddingBackgroundModifier
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.views.mediaBackgroundView.MediaBackgroundView

@Composable
fun WidgetTeaserCardItemView(
    widgetData: WidgetTeaserCardItemEntity,
    onClickWidget: (String, String?) -> Unit,
    isVerticalScrollInProgress: Boolean = false,
    isHorizontalScrollInProgress: Boolean = false
) {
    // Card width is the screen width divided by 1.2, so a 360dp screen gives a 300dp card.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp / 1.2f
    // Height keeps a 4:5 width-to-height ratio, so a 300dp-wide card is 375dp tall.
    val screenHeight = screenWidth * 1.25f
    // Remembered so one interaction source survives recomposition; with indication set to null
    // below, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .width(screenWidth)
            .height(screenHeight)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // A null or empty href is ignored, so a card without a link does nothing on tap;
                // the second argument is always null here.
                if (!widgetData.link?.href.isNullOrEmpty()) {
                    onClickWidget(widgetData.link?.href ?: "", null)
                }
            },
        contentAlignment = Alignment.BottomStart
    ) {
        // Both scroll flags are merged into one, so the media learns of scrolling in either
        // direction.
        MediaBackgroundView(
            modifier = Modifier
                .width(screenWidth)
                .height(screenHeight),
            widgetData.media,
            isScrollInProgress = isVerticalScrollInProgress || isHorizontalScrollInProgress
        )
        Column(
            modifier = Modifier.padding(WidgetTeaserCardItemViewConstants.paddingTextBold),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBoldView(
                modifier = Modifier.paddingBackgroundModifier(),
                text = widgetData.link?.text?.uppercase()
            )
        }
    }
}
