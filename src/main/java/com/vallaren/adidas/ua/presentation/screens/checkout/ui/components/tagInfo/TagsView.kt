package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.tagInfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.domain.entities.order.TagEntity
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView

/**
 * A composable view that displays a list of label/amount pairs.
 * The last pair is shown in bold; an empty or missing list shows an empty view.
 *
 * @param modifier Modifier to be applied to the container
 * @param tags List of [TagEntity] containing label and amount information
 */
@Composable
fun TagsView(
    modifier: Modifier = Modifier,
    tags: List<TagEntity>?
) {
    // Smart cast after this check lets tags be used as non-null inside the block.
    if (!tags.isNullOrEmpty()) {
        Column(
            modifier = modifier.padding(vertical = TagsViewConstants.verticalPadding),
            horizontalAlignment = Alignment.Start
        ) {
            // Only the final index is bold; with one tag, that single row is bold.
            tags.forEachIndexed { index, tag ->
                TagItemView(
                    tag = tag,
                    isSelect = (index == tags.size - 1)
                )
            }
        }
    } else {
        // Covers both null and empty lists.
        EmptyView()
    }
}
