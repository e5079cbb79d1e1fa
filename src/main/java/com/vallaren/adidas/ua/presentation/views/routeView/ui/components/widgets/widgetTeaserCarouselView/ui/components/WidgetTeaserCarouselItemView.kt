/*
 * Draws one square teaser card for a carousel: a MediaBackgroundView fills the card, and an arrow
 * button, an uppercased bold title and an italic subtitle are stacked over it at the bottom-left.
 * A tap on the card or on the button calls onClickWidget with the link href and null, but only
 * when the href is non-empty. The vertical and horizontal scroll flags are merged into one flag
 * for the background. Spacing, tracking and the subtitle line limit come from
 * WidgetTeaserCarouselItemViewConstants.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetTeaserCarouselItemEntity
import com.vallaren.adidas.ua.extensions.modifiers.paddingBackgroundModifier
import com.vallaren.adidas.ua.presentation.components.buttons.ButtonArrowWhiteBackgroundView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle
import com.vallaren.adidas.ua.presentation.views.mediaBackgroundView.MediaBackgroundView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui.components.WidgetTeaserCarouselItemViewConstants.paddingText
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui.components.WidgetTeaserCarouselItemViewConstants.paddingTextBotton
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui.components.WidgetTeaserCarouselItemViewConstants.textLineMediumLineLimit
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui.components.WidgetTeaserCarouselItemViewConstants.tracking

@Composable
fun WidgetTeaserCarouselItemView(
    widgetData: WidgetTeaserCarouselItemEntity,
    isVerticalScrollInProgress: Boolean = false,
    isHorizontalScrollInProgress: Boolean = false,
    onClickWidget: (String, String?) -> Unit) {

    // The card side is the screen width divided by 1.2 and is used for both width and height, so a
    // 360dp-wide screen gives a 300dp square.
    val size = (LocalConfiguration.current.screenWidthDp.dp) / 1.2f
    // One remembered interaction source is shared by the card and the button clickables, and both
    // set indication to null, so neither shows a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The click guard skips the callback when link or href is null or empty; the "" fallback only
    // satisfies the non-null String parameter, and the second argument is always null.
    Box(
        modifier = Modifier
            .width(size)
            .height(size)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if (widgetData.link?.href.isNullOrEmpty().not())
                        onClickWidget(widgetData.link?.href ?: "", null)
                }
            ), contentAlignment = Alignment.BottomStart
    ){
        // Box draws its children in order, so the background is placed first and the text column
        // paints over it; the background is told scrolling is in progress if either direction is
        // scrolling.
        MediaBackgroundView(
            modifier = Modifier
                .width(size)
                .height(size)
                .align(Alignment.TopCenter),
            mediaEntity = widgetData.image,
            isScrollInProgress = isVerticalScrollInProgress || isHorizontalScrollInProgress
        )

        // The column fills the card width inside paddingText on each side; bottom arrangement plus
        // the Box's BottomStart alignment pin the text to the lower-left.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingText, vertical = 0.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {

            // The button label falls back to an empty string when the link or its text is null.
            ButtonArrowWhiteBackgroundView(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        if (widgetData.link?.href.isNullOrEmpty().not())
                            onClickWidget(widgetData.link?.href ?: "", null)
                    }
                ),
                widgetData.link?.text ?: "",
            )

            Spacer(modifier = Modifier.height(paddingTextBotton))

            // A null title stays null after the safe uppercase call and is passed on as null.
            TextBoldView(modifier = Modifier.paddingBackgroundModifier(), widgetData.title?.uppercase())

            Spacer(modifier = Modifier.height(paddingTextBotton))

            TextRegularView(
                modifier = Modifier.paddingBackgroundModifier(),
                widgetData.subtitle ?: "",
                fontStyle = TextViewFontStyle.cnItalic,
                maxLines = textLineMediumLineLimit,
                tracking = tracking
            )

            // The trailing spacer keeps the same gap below the subtitle as the horizontal padding.
            Spacer(modifier = Modifier.height(paddingText))
        }
    }
}
