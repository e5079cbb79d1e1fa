/*
 * Shows a full-width dialog with a title bar, and below it either a RouteView that loads routeUrl
 * or an EmptyView when routeUrl is empty. A dismiss request or a tap on the end icon of the title
 * bar calls onClose. Besides routeUrl, only openLink and openStore are passed on to RouteView. Its
 * other callbacks are no-op lambdas, and its string argument is empty.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.views.routeView.ui.RouteView

/**
 * The caller's modifier goes only to the Scaffold, not to the Dialog or RouteView. The default
 * callbacks do nothing.
 */
@Composable
fun FaqDetailsView(
    modifier: Modifier = Modifier,
    routeUrl: String,
    onClose: () -> Unit = {},
    openLink: (String) -> Unit = {},
    openStore: (String) -> Unit = {},
) {
    // The dialog stays shown while the caller keeps it in composition, so onClose must remove it.
    // With usePlatformDefaultWidth off, the content is not held to the platform's default dialog
    // width.
    Dialog(
        onDismissRequest = { onClose() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The background is chained after the caller's modifier, so it paints inside any padding
        // the caller adds.
        Scaffold(
            modifier = modifier.background(FaqDetailsViewConstants.background),
            topBar = {
                AdiTopBarBase(
                    content = {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = FaqDetailsViewConstants.toolbarPaddingHorizontalTitleBar
                                ),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The Box aligns children TopStart by default, so the title sets its
                            // own Center alignment. The resource text is uppercased at runtime.
                            TextBoldView(
                                modifier = Modifier
                                    .align(
                                        alignment = Alignment.Center
                                    ),
                                text = stringResource(R.string.faq_title).uppercase(),
                                size = FaqDetailsViewConstants.titleSize
                            )
                            // The icon shares the Box with the title and pins itself to CenterEnd
                            // at a fixed width. A null indication gives no ripple on tap. The
                            // remembered interaction source survives recomposition.
                            ImageAssetView(
                                modifier = Modifier
                                    .align(
                                        alignment = Alignment.CenterEnd
                                    )
                                    .width(FaqDetailsViewConstants.crossSize)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                    ) {
                                        // This tap has the same effect as the dialog's dismiss
                                        // request.
                                        onClose()
                                    },
                                imageAsset = FaqDetailsViewConstants.titleIcon
                            )
                        }
                    }
                )
            },
            content = {
                if (routeUrl.isNotEmpty()) {
                    // Only the Scaffold's top padding is applied, which clears the top bar. The
                    // arguments are positional, ending with a fixed true.
                    RouteView(
                        Modifier
                            .padding(top = it.calculateTopPadding())
                            .padding(
                                horizontal = FaqDetailsViewConstants.horizontalPadding,
                            ),
                        routeUrl,
                        "",
                        {},
                        { _, _ -> },
                        {},
                        {},
                        {},
                        { _, _ -> },
                        openLink,
                        openStore,
                        { _, _ -> },
                        {},
                        true,
                    )
                } else {
                    // EmptyView gets no modifier, so it does not receive the Scaffold padding.
                    EmptyView()
                }
            },
        )
    }
}
