/*
 * Draws the filters screen's header bar as a fixed-height box with a bottom divider. A bold title
 * sits centered, an optional bordered clear-all button sits at the leading edge, and a close icon
 * sits at the trailing edge. All sizes, paddings and colors come from FiltersHeaderViewConstants.
 * The view holds no state: the caller's flag decides each recomposition whether the clear button
 * shows, and taps go straight to the two callbacks.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.buttons.BorderButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

/**
 * The isHiddenClearButton flag defaults to true, so the clear button appears only when a caller
 * passes false, yet cleanTap must always be supplied.
 */
@Composable
fun FiltersHeaderView(
    modifier: Modifier = Modifier,
    isHiddenClearButton: Boolean = true,
    cleanTap: () -> Unit,
    closeTap: () -> Unit
) {
    Box(
        modifier = modifier
            .height(FiltersHeaderViewConstants.heightTopBar)
            .background(FiltersHeaderViewConstants.backgroundColor)
            .adiDividerModifier(),
        contentAlignment = Alignment.Center
    ) {
        // The children overlap inside one Box rather than sharing a row, so the title stays
        // centered whether or not the clear button is shown.
        TextBoldView(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(R.string.filters_view_title)
        )
        if (!isHiddenClearButton) {
            // The start padding comes before the width and height, so the inset lies outside the
            // fixed button size.
            BorderButtonView(
                modifier = Modifier
                    .padding(start = FiltersHeaderViewConstants.cleanButtonLeadingPadding)
                    .align(Alignment.CenterStart)
                    .width(FiltersHeaderViewConstants.cleanButtonSize.width)
                    .height(FiltersHeaderViewConstants.cleanButtonSize.height),
                text = stringResource(R.string.filters_clean_all),
                titleColor = FiltersHeaderViewConstants.cleanButtonTextColor,
                buttonBorderColor = FiltersHeaderViewConstants.cleanButtonBorderColor,
                onClick = { cleanTap() }
            )
        }
        IconButton(
            onClick = closeTap,
            modifier = Modifier
                .padding(end = FiltersHeaderViewConstants.paddingTrailingCloseButton)
                .align(Alignment.CenterEnd)
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = ""
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FiltersHeaderViewPreview() {
    // Passing false here shows the clear button next to the title and close icon, with no-op
    // callbacks.
    FiltersHeaderView(modifier = Modifier.fillMaxWidth(), isHiddenClearButton = false, cleanTap = {}, closeTap = {})
}
