/*
 * Shows the empty-wishlist state: a full-size box centres a left-aligned column holding a bold
 * title, a subtitle and a button. Spacing and type sizes all come from WishlistEmptyViewConstants.
 * The only behaviour is the button, which forwards taps to the caller's onClick.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

import com.vallaren.adidas.ua.R

/**
 * onClick defaults to a no-op, so a caller that omits it gets a button that renders but does
 * nothing when tapped.
 */
@Composable
fun WishlistEmptyView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The caller's modifier is applied to the Box only, so any size, padding or click passed
        // in takes effect once.
        Column(
            modifier = Modifier
                .padding(horizontal = WishlistEmptyViewConstants.paddingHorizontal),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is uppercased at runtime with Kotlin's locale-independent uppercase(), so
            // the string resource itself need not be written in capitals.
            TextBoldView(
                modifier = Modifier.padding(top = WishlistEmptyViewConstants.paddingTopTitle),
                text = stringResource(id = R.string.empty_wishlist_title).uppercase(),
                size = WishlistEmptyViewConstants.titleFontSize
            )

            // lineHeight equals fontSize, so a subtitle that wraps has no extra leading between
            // its lines.
            Text(
                modifier = Modifier
                    .padding(top = WishlistEmptyViewConstants.paddingTopSubTitle),
                text = stringResource(id = R.string.empty_wishlist_subtitle),
                style = TextStyle(
                    fontSize = WishlistEmptyViewConstants.defaultSize,
                    fontFamily = WishlistEmptyViewConstants.defaultFontStyle,
                    lineHeight = WishlistEmptyViewConstants.defaultSize
                )
            )

            // The button label is uppercased the same way as the title.
            AdiButtonView(
                modifier = Modifier
                    .padding(top = WishlistEmptyViewConstants.paddingTopButton),
                text = stringResource(id = R.string.empty_wishlist_button).uppercase(),
                onClick = onClick
            )
        }
    }
}

/**
 * Uses only the defaults, so the preview's button is inert.
 */
@Preview(showBackground = true)
@Composable
fun WishlistEmptyViewPreview() {
    WishlistEmptyView()
}
