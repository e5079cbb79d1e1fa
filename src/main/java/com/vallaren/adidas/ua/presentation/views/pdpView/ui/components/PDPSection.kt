/*
 * Draws a collapsible section: a tappable header row with the title in upper case and an arrow,
 * followed by optional content that appears only when expanded. The open state lives with the
 * caller, which passes showDescription and must flip it inside showDescriptionToggle, because
 * tapping the header only calls back.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun PDPSection(
    modifier: Modifier = Modifier,
    title: String,
    showDescription: Boolean = false,
    showDescriptionToggle: () -> Unit,
    content: @Composable (() -> Unit)? = null
) {
    Column(
        modifier = modifier
    ) {
        // Remembered so the same source is kept across recompositions; with indication set to
        // null, tapping the row shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .padding(vertical = PDPSectionConstants.verticalPadding)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { showDescriptionToggle() }
                ),
            verticalAlignment = Alignment.CenterVertically
        ){
            // Weight 1f lets the title fill the spare width, pushing the arrow to the row's end.
            TextBoldView(
                modifier = Modifier
                    .weight(1f),
                text = title.uppercase()
            )
            ImageAssetView(
                modifier = Modifier,
                imageAsset = when(showDescription){
                    // Down arrow while collapsed, up arrow while expanded.
                    false -> PDPSectionConstants.arrowDown
                    true -> PDPSectionConstants.arrowUp
                }
            )
        }
        // When expanded but content is null, only the header shows.
        if (showDescription && content != null){
            content()
        }
    }
}
