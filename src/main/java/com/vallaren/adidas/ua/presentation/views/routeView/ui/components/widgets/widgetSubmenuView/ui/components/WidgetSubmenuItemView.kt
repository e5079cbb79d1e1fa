/*
 * Draws one submenu entry as uppercase text in a thin bordered box, dimmed unless it is selected,
 * and reports its link when tapped. All styling values come from WidgetSubmenuItemViewConstants,
 * and the caller owns the selection state and the navigation through onClickWidget.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetSubmenuView.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetSubmenuItemEntity
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

import java.util.Locale

/**
 * Uppercasing with Locale.ROOT keeps the label the same on every device locale. A null text stays
 * null.
 */
@Composable
fun WidgetSubmenuItemView(
    widgetData: WidgetSubmenuItemEntity,
    isSelected: Boolean = false,
    onClickWidget: (route: String, widgetId: String?) -> Unit,
) {
    // Alpha comes first in the chain, so the border fades along with the text. The border is drawn
    // outside both paddings.
    TextRegularView(
        text = widgetData.text?.uppercase(Locale.ROOT),
        modifier = Modifier
            .alpha(if (isSelected) WidgetSubmenuItemViewConstants.opacitySelect else WidgetSubmenuItemViewConstants.opacityUnSelect)
            .border(
                width = WidgetSubmenuItemViewConstants.borderWidth,
                color = WidgetSubmenuItemViewConstants.borderColor
            )
            .padding(vertical = WidgetSubmenuItemViewConstants.paddingVertical)
            .padding(horizontal = WidgetSubmenuItemViewConstants.paddingHorizontal)
            .clickable(
                onClick = {
                    if (!widgetData.href.isNullOrEmpty()) {
                        // A null or empty href makes the tap do nothing. The widgetId passed here
                        // is always null.
                        onClickWidget(widgetData.href ?: "", null)
                    }
                }
            ),
        tracking = WidgetSubmenuItemViewConstants.tracking
    )
}
