/*
 * Renders one tappable row of a USP header: an optional icon loaded from a URL and tinted,
 * followed by the title in upper case and italics. The row fills its parent's width and height and
 * passes any tap to handlerClick, which does nothing by default. All sizes, paddings and the tint
 * colour come from USPHeaderItemViewConstants.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.domain.entities.media.MediaEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageUrlView
import com.vallaren.adidas.ua.presentation.components.texts.TextMediumView
import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle

@Composable
fun USPHeaderItemView(
    title: String,
    icon: MediaEntity?,
    handlerClick: () -> Unit = {},
) {
    // Screen width in dp, read from the current configuration, which becomes the title's minimum
    // width. On a 360 dp wide screen the text is therefore never narrower than 360 dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(start = USPHeaderItemViewConstants.paddingRowStart)
            .clickable {
                handlerClick()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // The icon appears only when icon, src, mobile and the1X are all non-null and the URL is
        // non-empty. Otherwise the row holds only the title, which then begins right after the
        // row's start padding.
        icon?.src?.mobile?.the1X?.let { url ->
            if (url.isNotEmpty()) {
                ImageUrlView(
                    modifier = Modifier
                        .width(USPHeaderItemViewConstants.iconSizeWidth)
                        .height(USPHeaderItemViewConstants.iconSizeHeight),
                    urlStr = url,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(USPHeaderItemViewConstants.iconColor),
                )
            }
        }

        // The title is given at least the full screen width, and its horizontal padding is added
        // on top of that width.
        TextMediumView(
            modifier = Modifier
                .widthIn(min = screenWidth)
                .padding(horizontal = USPHeaderItemViewConstants.paddingTextHorizontal),
            text = title.uppercase(),
            fontStyle = TextViewFontStyle.italic,
        )
    }
}
