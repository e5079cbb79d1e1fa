/*
 * Draws a full-width main-page banner tile whose height is derived from the screen width. A media
 * background fills the tile, and a bottom-aligned column of logo, uppercase title, italic subtitle
 * and optional buttons is drawn over it. A tap anywhere on the tile sends `mainFileLink` to
 * `onClickWidget` with a null second argument. The button row gets `onClickWidget` and `openLink`
 * unchanged. `isScrollInProgress` is only forwarded to the media background, and every spacing and
 * size comes from `WidgetMainPageBannerLargeViewConstants`.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetMainPageBannerEntity
import com.vallaren.adidas.ua.extensions.modifiers.paddingBackgroundModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageUrlView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextMediumView
import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle
import com.vallaren.adidas.ua.presentation.views.mediaBackgroundView.MediaBackgroundView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components.WidgetMainPageBannerButtonList.WidgetMainPageBannerButtonListLargeView

@Composable
fun WidgetMainPageBannerLargeView(
    widgetData: WidgetMainPageBannerEntity,
    isScrollInProgress: Boolean,
    onClickWidget: (String, String?) -> Unit,
    openLink: (String) -> Unit
) {

    // The screen width comes from the current configuration, so the tile is resized when the
    // configuration changes, for example on rotation.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // The height keeps a 2:3 width-to-height ratio, so a 360dp wide screen gives a 540dp tall
    // tile. The same value sizes both the Box and the media background, so the media covers the
    // whole tile.
    val sizeImageHeight: Dp = (screenWidth * 1.5f)
    // The interaction source is remembered so it survives recomposition. With indication set to
    // null on the clickable, a tap on the tile shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // `BottomStart` is the default alignment for children that set none. The media overrides it
    // with `TopStart`.
    Box(
        modifier = Modifier
            .width(screenWidth)
            .height(sizeImageHeight)
            .clickable(interactionSource = interactionSource, indication = null) {
                val mainFileLink = widgetData.mainFileLink
                // Null or empty links are ignored, so tapping a banner without a main link does
                // nothing.
                if (mainFileLink !== null && mainFileLink.isNotEmpty()) {
                    onClickWidget(mainFileLink, null)
                }

            }, contentAlignment = Alignment.BottomStart
    ) {
        // The media is declared first, so it is drawn beneath the text column.
        MediaBackgroundView(
            modifier = Modifier
                .align(Alignment.TopStart)
                .width(screenWidth)
                .height(sizeImageHeight),
            mediaEntity = widgetData.media,
            isScrollInProgress = isScrollInProgress
        )

        // `fillMaxHeight` combined with `Arrangement.Bottom` pushes the logo, texts and buttons
        // down to the bottom edge, inside the padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(all = WidgetMainPageBannerLargeViewConstants.padding)
                .height(sizeImageHeight),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {

            // logo
            ImageUrlView(
                modifier = Modifier
                    .width(WidgetMainPageBannerLargeViewConstants.sizeLogo.width)
                    .height(WidgetMainPageBannerLargeViewConstants.sizeLogo.height)
                    .padding(bottom = WidgetMainPageBannerLargeViewConstants.paddingBottomLogo),
                urlStr = widgetData.logo?.src?.mobile?.the2X
            )

            // title
            TextBoldView(
                modifier = Modifier.paddingBackgroundModifier(),
                text = widgetData.title?.uppercase()
            )

            // This spacer is the gap between the title and the subtitle.
            Spacer(
                modifier = Modifier.height(
                    height = WidgetMainPageBannerLargeViewConstants.paddingBottomTextBold
                )
            )

            // subtitle
            TextMediumView(
                modifier = Modifier.paddingBackgroundModifier(),
                text = widgetData.subtitle?.uppercase(),
                fontStyle = TextViewFontStyle.cnItalic,
                lineLimit = WidgetMainPageBannerLargeViewConstants.textLineMediumLineLimit
            )

            // This spacer is the gap above the buttons. When `buttons` is null, no button list is
            // drawn and this spacer ends the column.
            Spacer(
                modifier = Modifier.height(
                    height = WidgetMainPageBannerLargeViewConstants.paddingBottomTextCnMedium
                )
            )

            // button list
            widgetData.buttons?.let { buttonList ->
                WidgetMainPageBannerButtonListLargeView(
                    widgetData = buttonList,

                    onClickWidget = onClickWidget,
                    openLink = openLink
                )
            }
        }
    }
}
