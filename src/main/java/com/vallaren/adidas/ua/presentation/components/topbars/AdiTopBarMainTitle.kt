/*
 * Builds a full-width top bar that shows an uppercase title on the left, then a caller-supplied
 * search slot, an optional notifications icon with a count badge, and a profile icon on the right.
 * The two click callbacks are passed straight to the icons. Sizes, colours, fonts and paddings
 * come from two constant objects: the title-style values are shared with
 * AdiTopBarLeftTitleConstants, and the icon and badge values come from
 * AdiTopBarMainTitleConstants.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.support.helpers.AppHelper

/**
 * The default searchItem emits a spacer with zero padding, so the slot takes no visible room
 * unless the caller fills it.
 */
@Composable
fun AdiTopBarMainTitle(
    modifier: Modifier = Modifier,
    title: String,
    showMessagesIcon: Boolean = false,
    countMessages: Int = 0,
    searchItem: @Composable () -> Unit = { Spacer(modifier = Modifier.padding(0.dp)) },
    onClickNotifications: () -> Unit = {},
    onClickProfile: () -> Unit = {}
) {
    // The background is drawn before the divider modifier, and the fixed height is applied last,
    // to the inner content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AdiTopBarLeftTitleConstants.background)
            .adiDividerModifier()
            .height(AdiTopBarMainTitleConstants.heightTopBar),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caller's modifier is applied to the Row only; the title and profile icon use their
        // own modifiers.
        Text(
            text = title.uppercase(),
            modifier = Modifier
                .padding(
                    horizontal = AdiTopBarLeftTitleConstants.paddingHorizontal,
                    vertical = 0.dp
                ),
            fontSize = AdiTopBarLeftTitleConstants.sizeFont,
            fontFamily = AdiTopBarLeftTitleConstants.fontTitle
        )

        // The weighted spacer takes all width left after the unweighted children are measured,
        // which pushes the search slot and both icons to the right end.
        Spacer(modifier = Modifier.weight(AdiTopBarMainTitleConstants.weightSpacer))

        searchItem()

        // When this is false, nothing is emitted here, and countMessages is ignored.
        if (showMessagesIcon) {
            // indication = null turns off the ripple for this icon. The remembered interaction
            // source survives recompositions.
            Box(
                modifier = Modifier
                    .size(AdiTopBarMainTitleConstants.sizeTabItem)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClickNotifications
                    ), contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = AdiTopBarMainTitleConstants.iconNotifications.drawable),
                    contentDescription = "",
                    modifier = Modifier
                        .size(AdiTopBarMainTitleConstants.sizeImage)
                        .align(Alignment.Center)
                )

                // This local value shadows the Int parameter. From here on, countMessages is the
                // badge text returned by AppHelper.calculateBadgeValue.
                val countMessages = AppHelper.calculateBadgeValue(countMessages)

                // An empty badge text skips the badge entirely, leaving only the icon.
                if (countMessages.isNotEmpty()) {
                    // Padding comes before size, so the badge square of sizeBadge is inset from
                    // the top-end corner. The background comes after size, so it fills only that
                    // square.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(AdiTopBarMainTitleConstants.paddingsBadge)
                            .size(AdiTopBarMainTitleConstants.sizeBadge)
                            .background(AdiTopBarMainTitleConstants.colorBackgroundBadge)
                    ) {
                        TextBoldView(
                            modifier = Modifier.align(Alignment.Center),
                            text = countMessages,
                            size = AdiTopBarMainTitleConstants.textSizeBadge,
                            color = AdiTopBarMainTitleConstants.colorBadgeText,
                        )
                    }
                }
            }
        }

        // The end padding equals the title's horizontal padding, so both edges of the bar are
        // inset by the same amount. Because clickable follows the padding, that padding is not
        // part of the tap area. Unlike the notifications icon, this one keeps the default click
        // indication.
        ImageAssetView(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = AdiTopBarLeftTitleConstants.paddingHorizontal,
                    bottom = 0.dp
                )
                .clickable(onClick = onClickProfile),
            imageAsset = AdiTopBarMainTitleConstants.iconProfile
        )
    }
}

@Preview(device = "")
@Composable
fun AdiTopBarMainTitlePreview() {
    // The preview turns on the notifications icon with a count of 1 and an empty search slot. Both
    // callbacks stay as their default no-ops.
    AdiTopBarMainTitle(
        modifier = Modifier,
        title = "Test",
        showMessagesIcon = true,
        countMessages = 1,
        searchItem = {}
    )
}
