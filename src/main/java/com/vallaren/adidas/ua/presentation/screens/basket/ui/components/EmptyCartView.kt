/*
 * Draws the empty-basket screen: a full-size box with a fixed background centers a padded column
 * holding an uppercase title, a subtitle and a button. Spacing, sizes and fonts come from
 * EmptyCartViewConstants. The only behaviour is passing the button click on to onGoShopping.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.foundation.background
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

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun EmptyCartView(
    modifier: Modifier = Modifier,
    onGoShopping: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(EmptyCartViewConstants.backgroundContent),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = modifier
                .padding(horizontal = EmptyCartViewConstants.paddingHorizontal),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is read from resources and uppercased at runtime, so the resource can stay
            // in normal case.
            TextBoldView(
                modifier = Modifier
                    .padding(top = EmptyCartViewConstants.paddingTopTitle),
                text = stringResource(R.string.empty_basket_title).uppercase(),
                size = EmptyCartViewConstants.titleFontSize,
            )

            // The line height equals the font size, so a wrapped subtitle gets single-spaced lines
            // with no extra leading.
            Text(
                text = stringResource(R.string.empty_basket_subtitle),
                modifier = Modifier.padding(top = EmptyCartViewConstants.paddingTopSubTitle),
                style = TextStyle(
                    fontSize = EmptyCartViewConstants.defaultSize,
                    fontFamily = EmptyCartViewConstants.defaultFontStyle,
                    lineHeight = EmptyCartViewConstants.defaultSize
                ),
                )
            // A click calls onGoShopping directly; this view keeps no state, so the caller decides
            // what happens next.
            AdiButtonView(
                modifier = Modifier.padding(top = EmptyCartViewConstants.paddingTopButton),
                text = stringResource(R.string.empty_basket_button).uppercase(),
                onClick = onGoShopping
            )
        }
    }
}
@Preview(showBackground = true)
@Composable
fun EmptyCartViewPreview() {
    // A no-op callback lets the preview render without any navigation.
    EmptyCartView(onGoShopping = {})
}
