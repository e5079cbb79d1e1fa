/*
 * Fills a lazy list with one street row per item from a nullable State, treating null as an empty
 * list. Each row hands its street and the shared onSelect callback to DeliveryStreetItemView. When
 * the final row is composed, it asks the view model for the next page, so scrolling to the end
 * drives paging.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormStreetsViewModel
import com.vallaren.adidas.ua.presentation.views.deliveryView.streetView.DeliveryStreetItemView

internal class AdiFormStreetsList(
    private val cities: State<List<StreetItemEntity>?>,
    private val onSelect: (StreetItemEntity) -> Unit,
    private val viewModel: AdiFormStreetsViewModel
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        val items = cities.value ?: emptyList()

        lazyListScope.items(items.size) { i ->
            DeliveryStreetItemView(Modifier, items[i], onSelect)

            // Load the next page once the last street is composed
            val cities = cities.value
            // The state is read again here, so the check compares against its current size.
            // LaunchedEffect keyed on Unit fetches once each time that last row enters
            // composition, not on every recomposition.
            if (cities != null && i == cities.size - 1) {
                LaunchedEffect(Unit) {
                    viewModel.fetchNextPage()
                }
            }
        }
    }
}
