/*
 * Draws one place suggestion as a tappable column, with the place's primary text above its
 * secondary text, which is shown in a grey tone at the same font size. The caller's modifier is
 * extended rather than replaced, and the preview renders a sample place with an empty click
 * handler.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.screens.storeFinder.GooglePlace

@Composable
fun GooglePlaceCell(
    modifier: Modifier = Modifier,
    place: GooglePlace,
    onClick: () -> Unit,
) {
    // Remembered so that the same interaction source survives recomposition; with indication set
    // to null, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Padding comes before clickable, so taps inside the padding band do not fire onClick.
    Column(modifier = modifier.fillMaxWidth()
        .padding(GooglePlaceCellConstants.cellPadding)
        .clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            onClick()
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start)
    {
        // The bottom padding sets the gap between the two text lines.
        TextRegularView(
            modifier = Modifier.padding(bottom = GooglePlaceCellConstants.paddingSpacer),
            text = place.primaryText,
            fontSize = GooglePlaceCellConstants.textSize14
        )
        TextRegularView(
            text = place.secondaryText,
            fontSize = GooglePlaceCellConstants.textSize14,
            color = GooglePlaceCellConstants.darkGreyColor
        )
    }
}

@Composable
@Preview
fun GooglePlaceCellPreview() {
    GooglePlaceCell(place = GooglePlace("iqq", "Дніпро", "Дніпрю. область")) {

    }
}
