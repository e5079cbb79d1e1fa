/*
 * Renders a help-details widget as a top-aligned, start-aligned column on the FAQ background, with
 * an uppercased title above an HTML body. Both link callbacks go to HtmlText unchanged.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetHelpDetailsView.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetHelpDetailsEntity
import com.vallaren.adidas.ua.presentation.components.htmlText.HtmlText
import com.vallaren.adidas.ua.presentation.screens.faq.ui.FaqScreenConstants

@Composable
fun WidgetHelpDetailsView(modifier: Modifier  = Modifier, widgetData: WidgetHelpDetailsEntity, openLink: (String) -> Unit, openStore: (String) -> Unit) {
    Column(
        modifier = modifier
            .background(FaqScreenConstants.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = (widgetData.title ?: "").uppercase(),
            modifier = Modifier
                .padding(top = WidgetHelpDetailsViewConstants.paddingTopTitle)
                .padding(bottom = WidgetHelpDetailsViewConstants.paddingBottomTitle),
            fontSize = WidgetHelpDetailsViewConstants.fontTitleSize,
            fontFamily = WidgetHelpDetailsViewConstants.fontTitle,
            maxLines = WidgetHelpDetailsViewConstants.maxLines,
        )
        // A null body becomes an empty string, so HtmlText is still composed rather than skipped.
        HtmlText(modifier = modifier, text = widgetData.body?: "", openLink = openLink, openStore = openStore)
    }
}
