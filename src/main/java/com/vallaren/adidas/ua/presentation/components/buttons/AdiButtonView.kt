/*
 * A full-width, fixed-height button with square corners, a bold uppercase label at the start and a
 * tinted icon at the end. Its sizes come from AdiLoadButtonViewV2Constants. The two previews show
 * the default dark style and an inverted light style with a border.
 */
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
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * The fill-width and fixed-height modifiers are chained after the caller's modifier. A null text
 * is passed on as null to TextBoldView.
 */
@Composable
fun AdiButtonView(modifier: Modifier,
                  text: String? = null,
                  icon: ImageAsset = ImageAssets.arrowRight,
                  background: Color = ColorAssets.adiBlack,
                  borderColor: Color = Color.Transparent,
                  textColor: Color = ColorAssets.adiWhite,
                  iconColor: Color = ColorAssets.adiWhite,
                  enabled: Boolean = true,
                  onClick: () -> Unit) {

    // The disabled container colour is set to the same background, so a disabled button keeps its
    // colour. The empty PaddingValues removes Material's default content padding, so the Row's
    // padding alone sets the insets.
    Button(onClick = { onClick() },
           modifier = modifier.fillMaxWidth().height(AdiLoadButtonViewV2Constants.buttonHeight),
           enabled = enabled,
            shape = RoundedCornerShape(0),
           colors = ButtonDefaults.buttonColors(containerColor = background, disabledContainerColor = background),
            border = BorderStroke(AdiLoadButtonViewV2Constants.lineWidth, borderColor),
            contentPadding = PaddingValues()
    ) {
        // SpaceBetween pushes the label to the start and the icon to the end, with the empty
        // Spacer sitting between them.
        Row(modifier = Modifier.fillMaxWidth()
            .padding(start = AdiLoadButtonViewV2Constants.paddingLeadingTextLabel, end = AdiLoadButtonViewV2Constants.paddingTrailingImage),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            // Kotlin's uppercase() uses root-locale rules, so "Button" is shown as "BUTTON".
            TextBoldView(modifier = Modifier,
                         text = text?.uppercase(),
                         color = textColor)

            Spacer(modifier = Modifier)

            // The tint replaces the drawable's own colours with iconColor.
            Image(painter = painterResource(icon.drawable),
                  contentDescription = icon.contentDescription,
                  modifier = Modifier,
                  colorFilter = ColorFilter.tint(iconColor))
        }
    }
}

/**
 * This preview relies on the defaults: a black background with white text and icon.
 */
@Preview(showBackground = true)
@Composable
fun AdiButtonViewPreviewWhite() {
    AdiButtonView(modifier = Modifier,
                  text = "Button",
                  onClick = {})
}

/**
 * This preview sets every colour explicitly: a white background with a black border, text and
 * icon.
 */
@Preview(showBackground = true)
@Composable
fun AdiButtonViewPreviewBlack() {
    AdiButtonView(modifier = Modifier,
                  text = "Button",
                  icon = ImageAssets.arrowRight,
                  background = ColorAssets.adiWhite,
                  borderColor = ColorAssets.adiBlack,
                  textColor = ColorAssets.adiBlack,
                  iconColor = ColorAssets.adiBlack,
                  onClick = {})
}
