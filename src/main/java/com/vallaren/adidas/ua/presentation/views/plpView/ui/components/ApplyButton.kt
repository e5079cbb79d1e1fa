/*
 * Draws a fixed-height white bar with AdiLoadButtonView centred in it. The title, loading flag and
 * click callback are passed straight through, and every size and colour is read from
 * ApplyButtonConstants.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView

/**
 * File : ApplyButton.kt
 * Description : Apply button with loading state
 *
 * @see : [ApplyButton]
 */

@Composable
fun ApplyButton(
    modifier: Modifier = Modifier,
    title: String,
    isLoadingFilterData: Boolean = false,
    onClick: () -> Unit
) {
    // The background is set before the padding, so the padded area is white too. With 24 dp above
    // and below, 48 of the 96 dp height are left for the button.
    Box(
        modifier = modifier
            .height(ApplyButtonConstants.height)
            .background(ApplyButtonConstants.background)
            .padding(horizontal = ApplyButtonConstants.horizontalPadding)
            .padding(vertical = ApplyButtonConstants.verticalPadding),
        contentAlignment = Alignment.Center
    ) {
        // isLoadingFilterData is passed as isLoading. It defaults to false, so callers that omit
        // it get the button in its non-loading state.
        AdiLoadButtonView(
            title = title,
            isLoading = isLoadingFilterData,
            onClick = onClick
        )
    }
}
