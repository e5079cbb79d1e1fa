/*
 * Fills a lazy list with one CityItemView per city from the observed state, and each row reports
 * taps through onSelect. Reaching the last item asks the view model for the next page, so the list
 * grows as the user scrolls.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.presentation.screens.addresses.ui.components.CityItemView
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormCitiesViewModel

internal class CitiesLazyListContent(
    private val cities: State<List<CityItemEntity>?>,
    private val onSelect: (CityItemEntity) -> Unit,
    private val viewModel: AdiFormCitiesViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // A null state yields zero items.
        val cityList = cities.value ?: emptyList()
        lazyColumn.items(
            count = cityList.size,
        ) { index ->
            val city = cityList[index]
            CityItemView(
                Modifier,
                city,
                onSelect
            )
            // Load the next page once the last city has been composed.
            if (cities.value != null && index == cities.value!!.size - 1)
                // Keyed on Unit, the effect runs once while that item stays composed: with 20
                // cities, index 19 fetches, and after the list grows the new last index fetches.
                LaunchedEffect(Unit) {
                    viewModel.fetchNextPage()
                }
        }
    }
}
