/*
 * Shows a list of sorting options as a titled group of checkbox rows, or an empty placeholder when
 * there are none. The highlighted row lives in local remembered state, seeded from the first item
 * flagged as selected. Tapping a row moves the highlight and passes that item's url to the caller.
 * The preview uses four sample options, with the second one preselected.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.filters.FilterSortingItemEntity
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView

@Composable
fun SortingView(
    modifier: Modifier = Modifier,
    list: List<FilterSortingItemEntity>?,
    onClick: (String) -> Unit,
) {
    // A null list and an empty list both end up showing the placeholder.
    if (list.isNullOrEmpty()) {
        EmptyView()
    } else {
        GroupItemsView(modifier, stringResource(R.string.filters_view_sorting_title)) {
            // The state is remembered without a key, so a new list does not reset the highlight.
            // For ids 1 to 4 with only id 2 flagged, it starts at 2. With no item flagged it
            // starts at 0, and then no row is highlighted unless some item's id is 0.
            var selectedOption by remember { mutableIntStateOf(list.firstOrNull { it.selected == true }?.id?:0)  }
            list.forEach { item ->
                CheckboxItemView(
                    title = item.title?:"",
                    selected = item.id == selectedOption,
                    onClick = {
                        selectedOption = item.id?:0
                        item.url?.let {
                            // An item with no url still takes the highlight when tapped, but the
                            // caller is not told.
                            onClick(it)
                        }
                    }
                )
            }

        }
    }

}

@Preview
@Composable
fun SortingViewPreview() {
    SortingView(
        list = listOf(
            FilterSortingItemEntity(
                1,
                "Від більшої ціни",
                false,
                ""
            ),
            FilterSortingItemEntity(
                2,
                "Новинки",
                true,
                ""
            ),
            FilterSortingItemEntity(
                3,
                "Хіти продажу",
                false,
                ""
            ),
            FilterSortingItemEntity(
                4,
                "Від меншої ціни",
                false,
                ""
            ),
        ),
        onClick = {}
    )
}
