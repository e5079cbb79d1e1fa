/*
 * Draws a catalog top bar as one row: a back arrow, a centered uppercase title or an empty spacer,
 * an optional share button, a search icon, and a filter icon with a count badge. Each tap is
 * passed to a lambda from the caller. The only state the bar holds is a flag that lets back fire
 * once. isEnabledFilter dims the share and filter controls together and blocks their callbacks,
 * while back and search ignore it. Three previews cover a long title with a badge, the same title
 * without one, and an empty title with no URL.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign

import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.buttons.ShareButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

@Composable
fun AdiTopBarCatalog(
    modifier: Modifier,
    title: String,
    url: String?,
    budge: Int,
    isEnabledFilter: Boolean,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onFilter: () -> Unit,
    onShare: (String) -> Unit,
) {
    // Set on the first back tap and never cleared here, so repeated taps call onBack at most once
    // while this bar stays in the composition. A fresh instance starts at false again.
    var disableBack by remember { mutableStateOf(false) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AdiTopBarCatalogConstants.background)
            .adiDividerModifier()
            .height(AdiTopBarCatalogConstants.heightTopBar)
            .padding(end = AdiTopBarCatalogConstants.paddingHorizontal),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // The back frame is sized by iconFrameWidth and iconFrameHeight, unlike the square
        // iconFrameSize used by search and filter. indication = null turns off the press ripple.
        Box(
            modifier = Modifier
                .width(AdiTopBarCatalogConstants.iconFrameWidth)
                .height(AdiTopBarCatalogConstants.iconFrameHeight)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    // The flag is set before onBack runs, so a second tap that arrives before the
                    // screen changes sees true and does nothing.
                    if (!disableBack) {
                        disableBack = true
                        onBack.invoke()
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            ImageAssetView(
                modifier = Modifier,
                imageAsset = AdiTopBarCatalogConstants.arrowBack,
            )
        }

        // The title and the empty Box take the same weight. With Arrangement.Start, this keeps the
        // trailing icons at the end of the row even when there is no title.
        if (title.isNotEmpty()) {
            // Text is uppercased and capped at lineLimitTitle lines, so titles as long as the
            // preview's stay inside the fixed bar height.
            TextBoldView(
                modifier = Modifier.weight(AdiTopBarCatalogConstants.titleWeight),
                text = title.uppercase(),
                textAlign = TextAlign.Center,
                maxLines = AdiTopBarCatalogConstants.lineLimitTitle,
            )
        } else {
            Box(
                modifier = Modifier.weight(AdiTopBarCatalogConstants.titleWeight)
            )
        }

        // The share button is left out entirely when url is null, and search and filter then
        // follow the spacer directly.
        if (url != null) {
            ShareButtonView(
                modifier = Modifier.alpha(
                    if (isEnabledFilter) {
                        // Share uses the same enabled and disabled opacities as the filter button,
                        // so both read as one on/off group.
                        AdiTopBarCatalogConstants.enabledFilterOpacity
                    } else {
                        AdiTopBarCatalogConstants.disabledFilterOpacity
                    }
                ),
                text = url,
                onShare = {
                    if (isEnabledFilter) {
                        // When the filter is disabled, the share button still draws and receives
                        // taps, but the URL is not passed on.
                        onShare(it)
                    }
                },
                imageAsset = AdiTopBarPdpConstants.iconShare,
            )
        }

        // Search has no enabled check and always invokes onSearch.
        Box(
            modifier = Modifier
                .width(AdiTopBarCatalogConstants.iconFrameSize)
                .height(AdiTopBarCatalogConstants.iconFrameSize)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    onSearch.invoke()
                },
            contentAlignment = Alignment.Center
        ) {
            ImageAssetView(
                modifier = Modifier,
                imageAsset = ImageAssets.search,
            )
        }

        // Alpha comes before clickable, so the icon and its badge fade together. The tap area
        // stays in place while disabled, and the click body decides whether anything happens.
        BoxWithConstraints(
            modifier = Modifier
                .width(AdiTopBarCatalogConstants.iconFrameSize)
                .height(AdiTopBarCatalogConstants.iconFrameSize)
                .alpha(
                    if (isEnabledFilter) {
                        AdiTopBarCatalogConstants.enabledFilterOpacity
                    } else {
                        AdiTopBarCatalogConstants.disabledFilterOpacity
                    }
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    // The filter tap is ignored unless isEnabledFilter is true.
                    if (isEnabledFilter) {
                        onFilter.invoke()
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            maxWidth
            ImageAssetView(
                modifier = Modifier,
                imageAsset = ImageAssets.filters,
            )
            // The badge appears only for positive counts, so zero or a negative value shows the
            // bare filter icon.
            if (budge > 0) {
                // widthIn sets only a minimum width, so the box can grow for longer text such as
                // the limit plus "+". The offset comes before background, so the black fill moves
                // with the text. Padding after background insets the text inside the fill.
                TextBoldView(
                    text = calculateBadgeValue(budge),
                    modifier = Modifier
                        .widthIn(
                            min = AdiTopBarCatalogConstants.badgeSize.width
                        )
                        .height(AdiTopBarCatalogConstants.badgeSize.height)
                        .offset(
                            AdiTopBarCatalogConstants.badgeOffsetX,
                            AdiTopBarCatalogConstants.badgeOffsetY
                        )
                        .background(ColorAssets.adiBlack)
                        .padding(AdiTopBarCatalogConstants.badgePadding),
                    textAlign = TextAlign.Center,
                    size = AdiTopBarCatalogConstants.sizeFontBudge,
                    color = ColorAssets.adiWhite,
                    maxLines = AdiTopBarCatalogConstants.lineLimitTitle,
                )
            }
        }

    }

}

@Composable
fun AdiTopBarAdiTopBarCatalogPreview() {
    // Preview with an active filter and badge 9, showing how the long title is cut to the line
    // limit.
    AdiTopBarCatalog(
        modifier = Modifier,
        title = "взуття для чоловіків взуття для чоловіків взуття для чоловіків взуття для чоловіків",
        budge = 9,
        url = "https://localhost",
        isEnabledFilter = true,
        onBack = {},
        onFilter = {},
        onSearch = {},
        onShare = { _ -> }
    )
}

@Composable
fun AdiTopBarAdiTopBarCatalogPreviewWithoutBadge() {
    // Same long title with no badge and a disabled filter, so share and filter render dimmed.
    AdiTopBarCatalog(
        modifier = Modifier,
        title = "взуття для чоловіків взуття для чоловіків взуття для чоловіків взуття для чоловіків",
        url = "https://localhost",
        budge = 0,
        isEnabledFilter = false,
        onBack = {},
        onFilter = {},
        onSearch = {},
        onShare = { _ -> }
    )
}

@Composable
fun AdiTopBarAdiTopBarCatalogPreviewEmptyTitle() {
    // With an empty title and a null URL, only the spacer keeps search and filter pushed to the
    // end.
    AdiTopBarCatalog(
        modifier = Modifier,
        title = "",
        url = null,
        budge = 0,
        isEnabledFilter = false,
        onBack = {},
        onFilter = {},
        onSearch = {},
        onShare = { _ -> }
    )
}

/**
 * Caps the badge text. A count above limitBadgeCounter becomes the limit followed by "+", while a
 * count equal to the limit is shown as is because the comparison is strict. For example, limit + 1
 * gives "limit+", and 3 gives "3" when the limit is larger. Zero or a negative count gives an
 * empty string.
 */
private fun calculateBadgeValue(badgeCount: Int): String {
    return if (badgeCount > 0) {
        if (badgeCount > AdiTopBarCatalogConstants.limitBadgeCounter) {
            "${AdiTopBarCatalogConstants.limitBadgeCounter}+"
        } else {
            "$badgeCount"
        }
    } else {
        ""
    }
}
