/*
 * Shows the product list's filter screen as a full-screen dialog. A header offers close and clear
 * all, a scrolling body holds the selected chips, the sorting options and the available filter
 * groups, and an apply button shows the product count. Every selection, chip removal or clear
 * hands a url string to onFiltersSelected. The view keeps no selection state: everything it shows
 * comes from filters, so a choice takes effect only once the caller passes in updated filters.
 * While loadingData is true, the body is faded and the apply button receives the loading flag.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.filters.FiltersEntity
import com.vallaren.adidas.ua.presentation.views.plpView.ui.components.ApplyButton
import com.vallaren.adidas.ua.presentation.views.plpView.ui.components.ChipsView
import com.vallaren.adidas.ua.presentation.views.plpView.ui.components.FiltersHeaderView
import com.vallaren.adidas.ua.presentation.views.plpView.ui.components.GetItemForList
import com.vallaren.adidas.ua.presentation.views.plpView.ui.components.SelectedFilterItemView
import com.vallaren.adidas.ua.presentation.views.plpView.ui.components.SortingView

/**
 * Filters overlay for a product list: selected filters, sorting and the available filter groups;
 * every choice reports the url to load through onFiltersSelected.
 */
@Composable
fun FiltersView(
    modifier: Modifier = Modifier,
    productCount: Int,
    filters: FiltersEntity?,
    loadingData: Boolean,
    onFiltersSelected: (String) -> Unit,
    onClose: () -> Unit,
    onResetFilters: () -> Unit
) {
    // A full-screen dialog, as the gallery: drawn in place, the route's top bar and the tab bar
    // covered its header (close, clear all) and its apply button.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
    // The caller's modifier goes on the root column inside the dialog, which fills the whole
    // window.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(FiltersViewConstants.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clear all is hidden when nothing is selected, null filters included. Tapping it sends
        // the fixed clear url instead of a url from the data.
        FiltersHeaderView(
            modifier = Modifier.fillMaxWidth(),
            isHiddenClearButton = filters?.selected.isNullOrEmpty(),
            cleanTap = { onFiltersSelected(FiltersViewConstants.clearUrl) },
            closeTap = onClose
        )

        // weight(1f) gives the list all the height left after the header and the button, which
        // keeps the apply button pinned at the bottom. The background comes before alpha, so while
        // loading only the items fade and the background stays opaque.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .background(FiltersViewConstants.transparentLoaderBackground)
                .alpha(if (loadingData) FiltersViewConstants.transparentLoader else FiltersViewConstants.transparentNormal),
        ) {
            // The selected section appears only for a non-empty list. Its fixed key keeps the
            // item's identity when the other sections change.
            filters?.selected?.let { selected ->
                if (selected.isNotEmpty()) {
                    item(key = FiltersViewConstants.selectedSectionId) {
                        ChipsView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = FiltersViewConstants.paddingTop),
                            title = stringResource(R.string.filters_view_selected_filters_title)
                        ) {
                            // Tapping a chip sends that item's own url. A null title or url
                            // becomes an empty string.
                            selected.forEach { item ->
                                SelectedFilterItemView(
                                    title = item.title ?: "",
                                    onClick = { onFiltersSelected(item.url ?: "") }
                                )
                            }
                        }
                    }
                }
            }

            // Sorting always shows, even with null filters, in which case it gets a null list. Its
            // choices go straight to onFiltersSelected.
            item(key = FiltersViewConstants.sortingSectionId) {
                SortingView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = FiltersViewConstants.paddingTop),
                    list = filters?.sorting,
                    onClick = onFiltersSelected
                )
            }

            // Groups are ordered by sortIndex on every recomposition, so indexes 3, 1, 2 show as
            // 1, 2, 3, and equal indexes keep their received order. A null filters, available or
            // data shows no groups.
            items(filters?.available?.data?.sortedBy { it.sortIndex } ?: listOf()) { entity ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = FiltersViewConstants.paddingTop),
                ) {
                    // Each group is drawn by GetItemForList with the same url callback that
                    // sorting and the chips use.
                    GetItemForList(
                        entity = entity,
                        selectFilter = onFiltersSelected
                    )
                }
            }

            // The trailing spacer lets the last group scroll clear of the list's bottom edge.
            item {
                Spacer(modifier = Modifier.height(FiltersViewConstants.paddingBottom))
            }
        }

        // The title appends the current count, so a count of 42 gives the apply text followed by "
        // (42)". Tapping it calls onResetFilters, not the url callback.
        ApplyButton(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.filters_view_apply) + " ($productCount)",
            isLoadingFilterData = loadingData,
            onClick = onResetFilters
        )
    }
    }
}
