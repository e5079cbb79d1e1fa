/*
 * Renders a full-width, square-cornered Material 3 button whose content is either an uppercase
 * title paired with a tinted icon or a loader. The caller supplies the title and the click
 * handler. `isLoading` both swaps the content and stops the handler from running. `enabled`
 * chooses between the normal and the disabled container and content colors. Sizes, paddings and
 * fixed colors come from the constants objects. Two previews render the disabled state and the
 * loading state.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.loader.AdiLoaderView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

/**
 * The default disabled content color is the same text color as the enabled state, so a disabled
 * button's text looks the same and only the background changes.
 */
@Composable
fun AdiLoadButtonView(
    modifier: Modifier = Modifier,
    title: String,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    background: Color = AdiLoadButtonViewConstants.background,
    disabledBackground: Color = AdiLoadButtonViewConstants.opacityBackground,
    contentColor: Color = AdiLoadButtonViewConstants.textColor,
    disabledContentColor: Color = AdiLoadButtonViewConstants.textColor,
    onClick: () -> Unit,
) {
    // A loading button still receives clicks unless `enabled` is false; the guard in the lambda
    // drops them so `onClick` cannot fire twice during one load.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier
            .fillMaxWidth()
            .height(AdiLoadButtonViewV2Constants.buttonHeight),
        enabled = enabled,
        shape = RoundedCornerShape(0),
        colors = ButtonDefaults.buttonColors(
            containerColor = background,
            contentColor = contentColor,
            disabledContainerColor = disabledBackground,
            disabledContentColor = disabledContentColor,
        ),
        contentPadding = PaddingValues()
    ) {
        // `contentPadding` is empty, so this Row alone sets the inset. The stacked paddings give
        // each side the horizontal or vertical padding plus `paddingBackgroundLine` once.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(AdiLoadButtonViewConstants.buttonHeight)
                .padding(
                    horizontal = AdiLoadButtonViewConstants.paddingHorizontal,
                    vertical = AdiLoadButtonViewConstants.paddingVertical,
                )
                .padding(
                    end = AdiLoadButtonViewConstants.paddingBackgroundLine,
                    bottom = AdiLoadButtonViewConstants.paddingBackgroundLine,
                )
                .padding(
                    start = AdiLoadButtonViewConstants.paddingBackgroundLine,
                    top = AdiLoadButtonViewConstants.paddingBackgroundLine,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The loader replaces both the title and the icon, so the loading state shows no
            // label.
            if (isLoading) {
                AdiLoaderView(
                    textColor = AdiLoadButtonViewConstants.textLoaderColor,
                    loaderColor = AdiLoadButtonViewConstants.loaderColor,
                    loaderTrackColor = AdiLoadButtonViewConstants.loaderTrackColor
                )
            } else {
                // The text color comes from the constants object, not from the `contentColor`
                // parameter, so that parameter does not change this text.
                TextBoldView(
                    text = title.uppercase(),
                    color = AdiLoadButtonViewConstants.textColor,
                    maxLines = AdiLoadButtonViewConstants.lineWidth,
                )
                // `SpaceBetween` keeps the title at the start and the icon at the end. This
                // size-less spacer sits between them.
                Spacer(modifier = Modifier)
                ImageAssetView(
                    modifier = Modifier,
                    imageAsset = AdiLoadButtonViewConstants.image,
                    colorFilter = ColorFilter.tint(AdiLoadButtonViewConstants.iconColor)
                )
            }
        }
    }
}

/**
 * Preview of the disabled state, drawn with the disabled background.
 */
@Preview(showBackground = false, showSystemUi = true)
@Composable
fun AdiLoadButtonViewPreview() {
    AdiLoadButtonView(
        title = "Застосувати (430)",
        enabled = false
    ) { }
}

/**
 * Preview of the loading state, which shows the loader in place of the title.
 */
@Preview(showBackground = false, showSystemUi = true)
@Composable
fun AdiLoadButtonViewLoadingPreview() {
    AdiLoadButtonView(
        title = "Застосувати (430)",
        isLoading = true
    ) { }
}
