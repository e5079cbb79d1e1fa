/*
 * Draws a tappable link button from a LinkEntity. The button is a bordered, padded row holding the
 * uppercased link text, an optional spacer and an optional image, and every styling value defaults
 * to LinkButtonViewConstants. What gets drawn depends only on the entity: a null entity produces
 * nothing, an entity whose href is null or empty produces EmptyView, and any other href produces
 * the row. Taps are reported through onClickLink without passing the entity back, so the caller
 * must already know which link it handed in. A preview renders the button with sample text.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit

import com.vallaren.adidas.ua.domain.entities.link.LinkEntity
import com.vallaren.adidas.ua.extensions.modifiers.paddingBackgroundModifier
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.resources.ImageAsset

/**
 * The modifier is applied only to the Row, so in the EmptyView and null-entity cases the caller's
 * size and placement settings have no effect.
 */
@Composable
fun LinkButtonView(
    modifier: Modifier,
    linkEntity: LinkEntity?,
    titleSize: TextUnit = LinkButtonViewConstants.titleSize,
    titleColor: Color = LinkButtonViewConstants.titleColor,
    buttonBackgroundColor: Color = LinkButtonViewConstants.buttonBackgroundColor,
    buttonBorderColor: Color = LinkButtonViewConstants.buttonBorderColor,
    buttonBorderWidth: Dp = LinkButtonViewConstants.buttonBorderWidth,
    image: ImageAsset? = LinkButtonViewConstants.image,
    imageSize: DpSize = LinkButtonViewConstants.imageSize,
    paddingHorizontal: Dp = LinkButtonViewConstants.paddingHorizontal,
    paddingVertical: Dp = LinkButtonViewConstants.paddingVertical,
    widthMatchParent: Boolean = LinkButtonViewConstants.widthMatchParent,
    spacerWidth: Dp = LinkButtonViewConstants.spacerWidth,
    onClickLink: () -> Unit
) {
    // Remembered so the same interaction source survives recomposition; it is created even when no
    // row ends up drawn.
    val interactionSource = remember { MutableInteractionSource() }

    // A null entity makes the function emit no composable at all, unlike the empty-href case
    // below.
    if (linkEntity != null) {
        // href only decides visibility and is never read otherwise, so the click handler gets no
        // URL.
        if (linkEntity.href.isNullOrEmpty()) {
            EmptyView()
        } else {
            // indication = null removes the pressed-state visual feedback, so a tap shows no
            // ripple.
            Row(
                modifier = modifier
                    .border(width = buttonBorderWidth, color = buttonBorderColor)
                    .paddingBackgroundModifier(
                        paddingHorizontal = paddingHorizontal,
                        paddingVertical = paddingVertical,
                        backgroundColor = buttonBackgroundColor
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onClickLink() }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null text stays null after the safe call, so how it appears is left to
                // TextBoldView.
                TextBoldView(
                    modifier = Modifier,
                    text = linkEntity.text?.uppercase(),
                    size = titleSize,
                    color = titleColor,
                    maxLines = LinkButtonViewConstants.titleLineLimit
                )
                // The gap between title and image is only added in the full-width layout
                if (widthMatchParent) {
                    Spacer(modifier = Modifier.width(spacerWidth))
                }
                // A null image draws nothing.
                image?.let { ImageAssetView(modifier = Modifier, imageAsset = it, size = imageSize) }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LinkButtonViewPreview() {
    LinkButtonView(
        modifier = Modifier,
        linkEntity = LinkEntity(
            href = "https://store.example",
            text = "Увімкнути сповіщення",
        ),
        onClickLink = {}
    )
}
