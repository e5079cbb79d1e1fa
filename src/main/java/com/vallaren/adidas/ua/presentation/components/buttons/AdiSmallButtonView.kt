/*
 * Draws a compact bordered button as one Row that paints its border and background, places the
 * uppercased label at the start and a tinted icon at the end, and forwards clicks only while
 * enabled. Sizes come from AdiSmallButtonViewConstants, and two previews render the default white
 * style and an inverted black style.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * Here, enabled only gates the callback: the Row stays clickable, so a disabled button still takes
 * taps and shows their press feedback, but onClick is skipped.
 */
@Composable
fun AdiSmallButtonView(
    modifier: Modifier,
    text: String? = null,
    icon: ImageAsset = ImageAssets.arrowRight,
    background: Color = ColorAssets.adiWhite,
    border: Color = ColorAssets.adiBlack,
    textColor: Color = ColorAssets.adiBlack,
    iconColor: Color = ColorAssets.adiBlack,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The caller's modifier is applied first, so any size or padding it sets also encloses the
    // border, background and click area that are chained after it.
    Row(
        modifier = modifier.border(
            BorderStroke(AdiSmallButtonViewConstants.lineWidth, border)
        ).background(background).clickable(onClick = {
            if (enabled) onClick()
        }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null text stays null through the safe call to uppercase(), so TextBoldView receives
        // null rather than an empty string.
        TextBoldView(
            modifier = Modifier.padding(AdiSmallButtonViewConstants.paddingsTextLabel),
            text = text?.uppercase(),
            color = textColor,
        )
        // Tinting with iconColor replaces the drawable's own colors, so one arrow resource serves
        // both light and dark styles.
        Image(
            modifier = Modifier.padding(AdiSmallButtonViewConstants.paddingsImage),
            painter = painterResource(id = icon.drawable),
            contentDescription = icon.contentDescription,
            colorFilter = ColorFilter.tint(iconColor)
        )
    }
}

@Preview
@Composable
fun AdiSmallButtonViewPreviewWhite() {
    AdiSmallButtonView(
        modifier = Modifier,
        text = "Button",
        onClick = {}
    )
}

@Preview
@Composable
fun AdiSmallButtonViewPreviewBlack() {
    // A transparent border hides the stroke, leaving only the black fill with white text and icon.
    AdiSmallButtonView(
        modifier = Modifier,
        text = "Button",
        icon = ImageAssets.arrowRight,
        background = ColorAssets.adiBlack,
        border = Color.Transparent,
        textColor = ColorAssets.adiWhite,
        iconColor = ColorAssets.adiWhite,
        onClick = {

        }
    )
}
