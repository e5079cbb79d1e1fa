/*
 * Picks the banner layout from the entity's type and passes the scroll flag and both callbacks
 * unchanged to the large or small view. Any other type falls back to EmptyView. An optional
 * fixed-height spacer follows whichever branch ran, which lets the caller add a gap below the
 * banner.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetBannerType
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetMainPageBannerEntity
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components.WidgetMainPageBannerLargeView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components.WidgetMainPageBannerSmallView

@Composable
fun WidgetMainPageBannerView(widgetData: WidgetMainPageBannerEntity, isScrollInProgress: Boolean = false, onClickWidget: (String, String?) -> Unit, openLink: (String) -> Unit, bottomSpace: Boolean = false) {

    when (widgetData.type) {
        WidgetBannerType.large -> {
            WidgetMainPageBannerLargeView(widgetData = widgetData, isScrollInProgress = isScrollInProgress, onClickWidget = onClickWidget, openLink = openLink)
        }
        WidgetBannerType.small -> {
            WidgetMainPageBannerSmallView(widgetData = widgetData, isScrollInProgress = isScrollInProgress, onClickWidget = onClickWidget, openLink = openLink)
        }
        else -> {
            EmptyView()
        }
    }

    // This sits outside the when, so the gap is added whenever bottomSpace is true, even after
    // EmptyView.
    if (bottomSpace) {
        Spacer(modifier = Modifier.height(WidgetMainPageBannerViewConstants.bottomPadding))
    }
}
