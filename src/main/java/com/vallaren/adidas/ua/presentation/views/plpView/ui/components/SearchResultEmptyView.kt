/*
 * Shows the screen for a search that returned nothing: an icon, an upper-cased title, a subtitle
 * that embeds the query and a button that hands control back through onBack. Sizes, paddings,
 * fonts and the line limit all come from SearchResultEmptyViewConstants, so the layout is tuned
 * there rather than here.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun SearchResultEmptyView(modifier: Modifier = Modifier, search : String?=null, onBack: () -> Unit) {
    // fillMaxSize comes before both paddings, so the insets are taken inside the full-size area
    // and the content is then centred vertically and pinned to the start edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = SearchResultEmptyViewConstants.paddingTop)
            .padding(horizontal = SearchResultEmptyViewConstants.paddingHorizontal),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        ImageAssetView(
            Modifier, SearchResultEmptyViewConstants.iconAsset,
            SearchResultEmptyViewConstants.imageSize
        )
        // The resource string is resolved and then upper-cased with the default locale on each
        // composition, so the resource itself can stay in normal case.
        TextBoldView(
            Modifier.padding(top = SearchResultEmptyViewConstants.paddingTopTitle),
            stringResource(id = R.string.search_screen_found_nothing_title).uppercase(),
            SearchResultEmptyViewConstants.titleFontSize
        )
        // The subtitle is limited to limitLine lines, and lineHeight is set equal to the font
        // size, so lines sit with no extra leading.
        Text(
            modifier = Modifier.padding(top = SearchResultEmptyViewConstants.paddingTopSubTitle),
            text = buildAnnotatedString {
                append(stringResource(id = R.string.search_screen_found_nothing_subtitle1))
                // The searched query is shown in bold between the two subtitle parts
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    // The query is wrapped in quotes with a space before and a full stop and space
                    // after, so the two resource parts read as one sentence.
                    append(" \"$search\". ")
                }
                append(stringResource(id = R.string.search_screen_found_nothing_subtitle2))
            }, maxLines = SearchResultEmptyViewConstants.limitLine,
            style = TextStyle(fontSize = SearchResultEmptyViewConstants.defaultSize, fontFamily = SearchResultEmptyViewConstants.defaultFontStyle, lineHeight = SearchResultEmptyViewConstants.defaultSize)
        )
        // The view does no navigation itself and only forwards the click to the caller's onBack.
        AdiButtonView(
            Modifier.padding(top = SearchResultEmptyViewConstants.paddingTopButton),
            stringResource(id = R.string.search_screen_empty_button), onClick = onBack
        )
    }
}

@Composable
@Preview
fun SearchResultEmptyViewPreview() {
    // Renders a sample query in the IDE preview with a no-op back action.
    SearchResultEmptyView(search="oooooo", onBack={})
}
