/*
 * Opens the header's USP items in a full-screen dialog, with a top bar holding a close cross and a
 * list of full-screen item views beneath it. Both the system dismiss request and the cross end in
 * onClose. Item clicks forward their widget id and type to onClickWidget, with nulls turned into
 * empty strings.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.vallaren.adidas.ua.domain.entities.uspHeader.USPHeaderItemEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.views.uspHeader.ui.components.fullScreenInfoView.USPHeaderFullScreenItemView

/**
 * The dialog stays open as long as this composable stays in composition; onClose only reports the
 * request, and the caller must stop composing it.
 */
@Composable
fun USPInfoFullScreen(
    modifier: Modifier = Modifier,
    data: List<USPHeaderItemEntity>,
    onClickWidget: (String, String) -> Unit,
    onClose: () -> Unit
) {
    // usePlatformDefaultWidth = false lets the content span the whole window width instead of the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = { onClose() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The background is set on the scaffold and again on the list, so the area behind a short
        // list keeps the same colour.
        Scaffold(
            modifier = modifier.background(USPInfoScreenConstants.background),
            topBar = {
                AdiTopBarBase(
                    content = {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = USPInfoScreenConstants.infoViewPaddingHorizontalTitleBar
                                ),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The cross sits at the end of the top bar with a fixed width and no
                            // ripple. Its tap calls onClose, the same as a dismiss request.
                            ImageAssetView(
                                modifier = Modifier
                                    .align(
                                        alignment = Alignment.CenterEnd
                                    )
                                    .width(USPInfoScreenConstants.crossSize)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                    ) {
                                        onClose()
                                    },
                                imageAsset = USPInfoScreenConstants.titleIcon
                            )
                        }
                    }
                )
            },
            content = {
                LazyColumn(
                    modifier = Modifier
                        .background(USPInfoScreenConstants.background)
                        .padding(top = it.calculateTopPadding())
                        .padding(horizontal = USPInfoScreenConstants.infoViewPaddingHorizontal)
                ) {
                    // The list is pushed down by the scaffold's top padding, so it starts below
                    // the bar. A null widget id or type from an item view becomes an empty string,
                    // so onClickWidget always receives two non-null strings.
                    items(data) { uspItemEntity ->
                        USPHeaderFullScreenItemView(
                            uspItemEntity = uspItemEntity,
                            onClickWidget = { widgetId, widgetType ->
                                onClickWidget(widgetId ?: "", widgetType ?: "")
                            }
                        )
                    }
                }
            }
        )
    }
}
