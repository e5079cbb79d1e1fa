/*
 * Draws a centered row with optional bold text, then a fixed gap, then a right-arrow image. The
 * background, horizontal padding, gap and image height all come from
 * ButtonArrowWhiteBackgroundViewConstants. The caller's modifier is extended with these rather
 * than replaced. A preview composable shows the button with sample text.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.resources.ImageAssets

@Composable
fun ButtonArrowWhiteBackgroundView(
    modifier: Modifier = Modifier,
    text: String? = null,
) {
    // Background is chained before padding, so the color also fills the horizontal padding.
    // Reversing the order would leave the padding uncolored.
    val realModifier = modifier
        .background(
            ButtonArrowWhiteBackgroundViewConstants.backgroundColor
        )
        .padding(
            horizontal = ButtonArrowWhiteBackgroundViewConstants.paddingHorizontal
        )
    Row(
        modifier = realModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null text stays null rather than becoming an empty string. Any other text is
        // uppercased here, so callers need not uppercase it themselves.
        val uppercaseText = if (text == null) text else text.uppercase()
        TextBoldView(
            modifier = Modifier,
            text = uppercaseText
        )
        Spacer(modifier = Modifier.width(ButtonArrowWhiteBackgroundViewConstants.linkButtonSpacer))
        Image(
            painter = painterResource(ImageAssets.arrowRight.drawable),
            contentDescription = ImageAssets.arrowRight.contentDescription,
            modifier = Modifier.height(ButtonArrowWhiteBackgroundViewConstants.height)
        )
    }
}

@Composable
@Preview(showBackground = true)
fun ButtonArrowWhiteBackgroundViewPreview() {
    ButtonArrowWhiteBackgroundView(
        modifier = Modifier,
        text = "Увімкнути сповіщення".uppercase(),
    )
}
