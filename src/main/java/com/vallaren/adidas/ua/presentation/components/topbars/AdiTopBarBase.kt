package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier

/**
 * A base top bar component that can be reused with different content.
 *
 * @param modifier Modifier to be applied to the top bar
 * @param showDivider Whether to show the bottom divider
 * @param content Content to display in the top bar
 */
@Composable
fun AdiTopBarBase(
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    content: @Composable (() -> Unit)? = null
) {
    // Width and background come before height, so the fixed height never clips the fill. The
    // divider goes last and wraps the already sized bar.
    val mod = modifier
        .fillMaxWidth()
        .background(AdiTopBarBaseConstants.background)
        .height(AdiTopBarBaseConstants.heightTopBar)
        .let { mod ->
            if (showDivider) mod.adiDividerModifier() else mod
        }

    // Content is pinned to the vertical center at the start edge. Callers arrange any trailing
    // items themselves.
    Box(modifier = mod, contentAlignment = Alignment.CenterStart) {
        // With no content the bar still takes its full height, background and divider.
        content?.invoke()
    }
}

@Preview
@Composable
fun AdiTopBarBasePreview() {
    AdiTopBarBase(
        modifier = Modifier,
        content = {}
    )
}
