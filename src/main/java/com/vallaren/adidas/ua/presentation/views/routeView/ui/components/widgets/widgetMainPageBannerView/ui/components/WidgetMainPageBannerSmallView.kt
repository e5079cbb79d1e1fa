/*
 * Draws a banner as wide as the screen, with its height tied to that width, showing a media
 * background and, stacked at the bottom-left, optional buttons, an uppercased title and a
 * subtitle. Tapping the banner itself sends its main file link to onClickWidget with a null second
 * argument, but only when that link is present and non-empty. The button list gets both callbacks,
 * so its taps go through the same handlers. The scroll flag is only passed on to the media view.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetMainPageBannerEntity
import com.vallaren.adidas.ua.extensions.modifiers.paddingBackgroundModifier
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.mediaBackgroundView.MediaBackgroundView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components.WidgetMainPageBannerButtonList.WidgetMainPageBannerButtonListSmallView

@Composable
fun WidgetMainPageBannerSmallView(
    widgetData: WidgetMainPageBannerEntity,
    isScrollInProgress: Boolean,
    onClickWidget: ((String, String?) -> Unit),
    openLink: ((String) -> Unit),
) {
    // Width comes from the current configuration, so size follows rotation; for example a
    // 400dp-wide screen gives a 224dp-tall banner.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // banner height is 56% of the screen width
    val heightView = (screenWidth * 0.56f)
    // Remembered so the same source survives recomposition; with indication set to null, taps show
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // BottomStart alignment plus drawing order put the text column over the media, anchored to the
    // lower-left corner.
    Box(modifier = Modifier
        .width(screenWidth)
        .height(heightView)
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                widgetData.mainFileLink?.let {
                    // A null link skips the let block and an empty one fails this check, so
                    // neither triggers a callback.
                    if (it.isNotEmpty() == true) {
                        // The banner-level tap always passes null as the second argument.
                        onClickWidget(it, null)
                    }
                }
            }), contentAlignment = Alignment.BottomStart) {
        //image
        MediaBackgroundView(
            modifier = Modifier
                .width(screenWidth)
                .height(heightView),
            mediaEntity = widgetData.media,
            isScrollInProgress = isScrollInProgress
        )

        //content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(WidgetMainPageBannerSmallViewConstants.padding),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {

            // Buttons render only when the list exists; as the first Column child they sit above
            // the title.
            widgetData.buttons?.let { buttons ->
                WidgetMainPageBannerButtonListSmallView(
                    widgetData = buttons,
                    onClickWidget = onClickWidget,
                    openLink = openLink,
                )
            }

            TextBoldView(
                modifier = Modifier.paddingBackgroundModifier(),
                text = widgetData.title?.uppercase(),
            )

            // The top padding comes before paddingBackgroundModifier in the chain, so the gap from
            // the title sits outside whatever that modifier adds.
            TextRegularView(
                modifier = Modifier
                    .padding(
                        top = WidgetMainPageBannerSmallViewConstants.paddingDescriptionTop
                    )
                    .paddingBackgroundModifier(),
                text = widgetData.subtitle
            )
        }
    }

}
