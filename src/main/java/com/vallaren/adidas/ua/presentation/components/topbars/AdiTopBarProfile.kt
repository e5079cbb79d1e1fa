/*
 * Draws a white header row whose sizes, paddings and icons all come from
 * AdiTopBarProfileConstants. The row holds a bold, uppercased title that fills the free width,
 * then a settings icon and a close icon at the end. Taps go to the caller's callbacks. The close
 * tap is guarded by remembered state, so onClose runs at most once while this composable stays in
 * composition.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun AdiTopBarProfile(
    modifier: Modifier = Modifier,
    title: String,
    onClickSettings: () -> Unit,
    onClose: () -> Unit
) {
    // Flag set on the first close tap and never reset here, so a fast double tap on the close icon
    // still calls onClose only once.
    var disableBack by remember { mutableStateOf(false) }
    Row(
        modifier
            .fillMaxWidth()
            .background(AdiTopBarProfileConstants.backgroundColor)
            .height(AdiTopBarProfileConstants.heightBar)
            .adiDividerModifier(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title all width left over by the two icons, which pushes them to the
        // end. An empty title becomes a single space instead of empty text, and "profile" shows as
        // "PROFILE".
        TextBoldView(
            Modifier
                .weight(AdiTopBarProfileConstants.defaultWeight)
                .padding(AdiTopBarProfileConstants.paddingsTitle),
            if (title.isEmpty()) " " else title.uppercase(),
            AdiTopBarProfileConstants.sizeTitle
        )
        ImageAssetView(
            modifier = Modifier
                .padding(AdiTopBarProfileConstants.paddingsIconSettings)
                .clickable {
                    // Settings taps are not guarded, so every tap calls onClickSettings.
                    onClickSettings()
                },
            imageAsset = AdiTopBarProfileConstants.iconSettings,
        )
        ImageAssetView(
            Modifier
                .padding(AdiTopBarProfileConstants.paddingsIconClose)
                .clickable {
                    // The check and the flag set happen before onClose, so any later tap sees true
                    // and does nothing.
                    if (!disableBack) {
                        disableBack = true
                        onClose()
                    }
                },
            AdiTopBarProfileConstants.iconClose
        )
    }
}

/**
 * Previews the bar with the sample title "test" and callbacks that do nothing.
 */
@Preview
@Composable
fun AdiTopBarProfilePreview() {
    AdiTopBarProfile(
        modifier = Modifier,
        title = "test",
        onClickSettings = {
        },
        onClose = {}
    )
}
