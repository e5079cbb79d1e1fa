/*
 * Renders a vertical list of arrow buttons, one for each banner button entity, and routes each tap
 * according to that entity's link data. A tap on an item with a non-empty href calls openLink when
 * isExternal is true, and otherwise calls onClickWidget with a null widget code. A null or empty
 * href makes the tap do nothing.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components.WidgetMainPageBannerButtonList

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetMainPageBannerButtonEntity
import com.vallaren.adidas.ua.presentation.components.buttons.ButtonArrowWhiteBackgroundView

@Composable
fun WidgetMainPageBannerButtonListSmallView(
    widgetData: List<WidgetMainPageBannerButtonEntity>,
    onClickWidget: (url: String, widgetCode: String?) -> Unit,
    openLink: (url: String) -> Unit,
) {
    // A single interaction source is kept across recompositions and shared by every button in the
    // list. With indication set to null, presses draw no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }

    // Arrangement.Bottom gathers the buttons at the bottom of the column when they do not fill its
    // height.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // Each entity becomes one button labelled with its text. The button's bottom spacing comes
        // from the shared constants object.
        itemsIndexed(widgetData) { index, item ->
            ButtonArrowWhiteBackgroundView(
                modifier =
                Modifier
                    .padding(bottom = WidgetMainPageBannerButtonListSmallViewConstants.paddingTop)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            item.href?.let {
                                if (it.isNotEmpty()) {
                                    // isExternal is nullable, so a null value takes the internal
                                    // branch, the same as false.
                                    if (item.isExternal == true) {
                                        openLink(it)
                                    } else {
                                        onClickWidget(
                                            it,
                                            null
                                        )
                                    }
                                }
                            }
                        }
                    ),
                text = item.text
            )
        }
    }
}
