/*
 * Lays out an optional bold title above caller-supplied chips that wrap onto further rows. The
 * column applies horizontal padding; when a title exists, a spacer separates it from the flow row,
 * which spaces chips equally across and down.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun ChipsView(
    modifier: Modifier = Modifier,
    title: String? = null,
    content: (@Composable () -> Unit)? = null
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = ChipsViewConstants.paddingHorizontalSortingItem
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title draws neither text nor spacer, so chips start at the padded column's top.
        if (title != null) {
            TextBoldView(
                modifier = Modifier, title,
                size = ChipsViewConstants.fontSizeTitle
            )
            Spacer(Modifier.height(ChipsViewConstants.paddingBottomSortingTitle))
        }
        FlowRow(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(ChipsViewConstants.paddingOutsideChips),
            verticalArrangement = Arrangement.spacedBy(ChipsViewConstants.paddingOutsideChips),
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            // Null content leaves the flow row empty.
            content?.invoke()
        }
    }
}
