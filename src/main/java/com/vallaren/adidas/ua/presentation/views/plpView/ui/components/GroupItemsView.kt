/*
 * Renders a titled group as a column: a bold heading, a fixed gap, then whatever composable
 * content the caller passes, stacked top to bottom and start-aligned, with sizes from
 * GroupItemsViewConstants.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun GroupItemsView(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable (() -> Unit)? = null
) {
    // Padding is horizontal only, since vertical is zero, so any vertical spacing must come from
    // the caller's modifier.
    Column(
        modifier = modifier
            .padding(
                horizontal = GroupItemsViewConstants.paddingHorizontalSortingItem,
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment =  Alignment.Start
    ) {
        TextBoldView(
            modifier = Modifier,
            text = title,
            size = GroupItemsViewConstants.fontSizeSorting
        )
        Spacer(modifier = Modifier.height(GroupItemsViewConstants.paddingBottomSortingTitle))
        // When content is null, only the title and spacer are drawn, so the gap below the heading
        // still appears.
        content?.invoke()
    }
}
