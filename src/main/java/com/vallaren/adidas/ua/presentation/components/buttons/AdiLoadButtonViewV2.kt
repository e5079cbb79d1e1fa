package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.vallaren.adidas.ua.presentation.components.loader.AdiLoaderView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import java.util.Locale

/**
 * A reusable button component that displays a loading indicator or a label with an icon.
 *
 * @param modifier Modifier for customizing the button's layout.
 * @param text Text label to display inside the button.
 * @param icon Icon displayed after the label.
 * @param background Background color of the button.
 * @param disabledBackground Background color when the button is disabled.
 * @param contentColor Content color of the button.
 * @param disabledContentColor Content color when the button is disabled.
 * @param border Border color of the button.
 * @param textColor Color of the text label and of the loading indicator.
 * @param iconColor Color of the icon.
 * @param enabled Whether the button is enabled.
 * @param isLoading If true, shows a loading indicator instead of the label and icon and ignores clicks.
 * @param onClick Callback invoked when the button is clicked while not loading.
 */
@Composable
fun AdiLoadButtonViewV2(
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: ImageAsset = ImageAssets.arrowRight,
    background: Color = ColorAssets.adiBlack,
    disabledBackground: Color = AdiLoadButtonViewV2Constants.opacityBackground,
    contentColor: Color = ColorAssets.adiWhite,
    disabledContentColor: Color = ColorAssets.adiWhite,
    border: Color = Color.Transparent,
    textColor: Color = ColorAssets.adiWhite,
    iconColor: Color = ColorAssets.adiWhite,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit
) {
    // Clicks are dropped while loading instead of disabling the button, so the enabled colors stay
    // on screen during loading. Empty content padding leaves the Row's padding as the only inset,
    // and a 0% corner radius keeps the corners square.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier
            .fillMaxWidth()
            .height(AdiLoadButtonViewV2Constants.buttonHeight),
        enabled = enabled,
        shape = RoundedCornerShape(0),
        colors = ButtonDefaults.buttonColors(
            containerColor = background,
            disabledContainerColor = disabledBackground,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor
        ),
        border = BorderStroke(AdiLoadButtonViewV2Constants.lineWidth, border),
        contentPadding = PaddingValues()
    ) {
        // SpaceBetween puts the label at the start edge and the icon at the end edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AdiLoadButtonViewV2Constants.paddingLeadingTextLabel,
                    end = AdiLoadButtonViewV2Constants.paddingTrailingImage
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The loader replaces both the label and the icon, so the button keeps its size but
            // shows no text while loading.
            if (isLoading) {
                // As the Row's only child under SpaceBetween, the loader sits at the start, not
                // centered.
                AdiLoaderView(
                    loaderTrackColor = AdiLoadButtonViewV2Constants.loaderTrackColor,
                    loaderColor = textColor,
                    textColor = textColor,
                    )
            } else {
                // Locale.ROOT keeps the uppercase result the same on every device locale; a null
                // text is passed through as null.
                TextBoldView(
                    modifier = Modifier,
                    text = text?.uppercase(Locale.ROOT),
                    color = textColor
                )

                // The Spacer has no size, so SpaceBetween alone sets the gap.
                Spacer(modifier = Modifier)

                // The tint recolors the whole icon with iconColor, whatever colors the resource
                // has.
                Image(
                    painter = painterResource(icon.drawable),
                    contentDescription = icon.contentDescription,
                    colorFilter = ColorFilter.tint(iconColor),
                    modifier = Modifier
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
fun AdiLoadButtonViewV2PreviewBlack() {
    // Relies on the defaults: black background with white label and icon.
    AdiLoadButtonViewV2(
        modifier = Modifier,
        text = "Button",
        enabled = true,
        isLoading = false,
        onClick = {}
    )
}

@PreviewLightDark
@Composable
fun AdiLoadButtonViewV2PreviewWhite() {
    // Inverted palette; the black border outlines the white button on light backgrounds.
    AdiLoadButtonViewV2(
        modifier = Modifier,
        text = "Button",
        icon = ImageAssets.arrowRight,
        background = ColorAssets.adiWhite,
        disabledBackground = ColorAssets.adiWhite,
        contentColor = ColorAssets.adiBlack,
        disabledContentColor = ColorAssets.adiBlack,
        border = ColorAssets.adiBlack,
        textColor = ColorAssets.adiBlack,
        iconColor = ColorAssets.adiBlack,
        enabled = true,
        isLoading = false,
        onClick = {}
    )
}
