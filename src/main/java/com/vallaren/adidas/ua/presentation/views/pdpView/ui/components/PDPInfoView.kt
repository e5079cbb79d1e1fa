/*
 * Draws one full-width info row on the product detail page: an icon and then an uppercased text
 * label, centered vertically and packed to the start. All spacing, font style and line limit come
 * from PDPInfoViewConstants, so changing those values restyles every row.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.resources.ImageAsset

@Composable
fun PDPInfoView(
    text: String,
    icon: ImageAsset
) {
    // adiDividerModifier comes before both padding calls, so Compose applies it to the full,
    // unpadded row bounds; the padding only insets the icon and text inside it.
    val modifier = Modifier
        .fillMaxWidth()
        .adiDividerModifier()
        .padding(horizontal = PDPInfoViewConstants.horizontalPadding)
        .padding(vertical = PDPInfoViewConstants.verticalPadding)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        ImageAssetView(
            modifier = Modifier.padding(end = PDPInfoViewConstants.trailingIcon),
            imageAsset = icon
        )

        // The text is uppercased here, so a caller's casing is ignored. Anything beyond
        // PDPInfoViewConstants.lineLimit lines is cut off.
        TextRegularView(
            modifier = Modifier,
            text = text.uppercase(),
            fontStyle = PDPInfoViewConstants.fontStyle,
            maxLines = PDPInfoViewConstants.lineLimit
        )
    }
}
