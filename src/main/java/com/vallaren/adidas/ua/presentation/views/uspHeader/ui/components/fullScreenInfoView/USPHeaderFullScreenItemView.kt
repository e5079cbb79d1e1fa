/*
 * Draws one USP item as a column with a top margin. The title is uppercased and shown with
 * TextBoldView. The content is converted from HTML and shown with TextRegularView. If there are
 * any links, they follow in a nested column, each as an underlined TextBoldView. Tapping a link
 * sends its href to onClickWidget as the widget id, with a null widget type. All spacing and
 * limits come from USPHeaderFullScreenItemViewConstants.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader.ui.components.fullScreenInfoView

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.vallaren.adidas.ua.domain.entities.uspHeader.USPHeaderItemEntity
import com.vallaren.adidas.ua.extensions.datatypes.htmlToString
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun USPHeaderFullScreenItemView(
    uspItemEntity: USPHeaderItemEntity,
    onClickWidget: (widgetId: String?, widgetType: String?) -> Unit
) {

    // The top padding separates this item from whatever is rendered above it in the full-screen
    // list.
    Column(
        modifier = Modifier.padding(top = USPHeaderFullScreenItemViewConstants.topPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        TextBoldView(
            modifier = Modifier.padding(bottom = USPHeaderFullScreenItemViewConstants.contentTextPaddingTop),
            text = uspItemEntity.title?.uppercase(),
            maxLines = USPHeaderFullScreenItemViewConstants.lineLimit,
        )

        // maxLines caps the content at lineLimit lines, but overflow is Visible, so nothing is
        // ellipsized at the cut.
        TextRegularView(
            modifier = Modifier.padding(bottom = USPHeaderFullScreenItemViewConstants.contentTextPaddingTop),
            text = uspItemEntity.content?.htmlToString(),
            maxLines = USPHeaderFullScreenItemViewConstants.lineLimit,
            overflow = TextOverflow.Visible,
        )


        // A null list and an empty list both skip the nested column, so an item without links adds
        // no extra spacing.
        uspItemEntity.links?.let { list ->

            if (list.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    list.forEach { uspHeaderSideMenuLinkEntity ->

                        TextBoldView(
                            modifier = Modifier
                                .padding(bottom = USPHeaderFullScreenItemViewConstants.contentTextPaddingTop)
                                .clickable {
                                    // A tap does nothing when href is null or empty, so links
                                    // without a target render but are inert.
                                    uspHeaderSideMenuLinkEntity.let { link ->
                                        link.href?.let { widgetId ->
                                            if (widgetId.isNotEmpty()) {
                                                onClickWidget(widgetId, null)
                                            }
                                        }
                                    }
                                },
                            text = uspHeaderSideMenuLinkEntity.text,
                            isUnderline = USPHeaderFullScreenItemViewConstants.isUnderline
                        )
                    }
                }
            }
        }
    }
}
