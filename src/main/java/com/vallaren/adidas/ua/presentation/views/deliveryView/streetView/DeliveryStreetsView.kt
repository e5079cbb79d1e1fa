/*
 * Shows a searchable, paged list of delivery streets, with all data coming from the view model's
 * LiveData. When the view first appears, it focuses the search field and asks the view model for
 * streets. Typed text goes to the view model, and the search action only clears focus. The list is
 * wrapped in a state view driven by the screen state, and when the last row is shown it asks for
 * the next page.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.streetView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity
import com.vallaren.adidas.ua.presentation.components.searchbar.SearchBar
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun DeliveryStreetsView(
    modifier: Modifier = Modifier,
    viewModel: DeliveryStreetViewModel = hiltViewModel(),
    selectStreet: (StreetItemEntity) -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions, so the one attached to the search
    // field is the same one the launch effect focuses.
    val requester = remember { FocusRequester() }
    val streets by viewModel.streets.observeAsState()
    // The empty initial value means the search field never receives null before the LiveData first
    // emits.
    val searchString by viewModel.searchString.observeAsState(initial = "")
    val screenState by viewModel.screenState.observeAsState()

    // Keyed on Unit, this runs once when the view enters composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        requester.requestFocus()
        viewModel.fetchStreets()
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DeliveryStreetViewConstants.background)
    ) {
        SearchBar(
            Modifier,
            Modifier.focusRequester(requester),
            { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
            outlinedTextFieldEnabled = true,
            outlinedTextFieldPlaceholder = stringResource(id = R.string.search),
            searchTextValue = searchString,
            onTextChange = { viewModel.setSearchString(it) },
            onSearch = {
                focusManager.clearFocus()
            }
        )
        // Until the view model emits a screen state, null is treated as NORMAL.
        StateView(screenState = screenState ?: ScreenState.NORMAL) {
            val streetList = streets ?: emptyList()
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
            ) {
                itemsIndexed(items = streetList) { index: Int, item: StreetItemEntity ->
                    DeliveryStreetItemView(modifier = Modifier, street = item, selectStreet = selectStreet)
                    // Reaching the last loaded street requests the next page
                    if (index == streets?.lastIndex) {
                        // This effect belongs to the last row's composition, so one next-page
                        // request is made while that row stays composed. Once more streets arrive,
                        // the new last row starts its own request.
                        LaunchedEffect(Unit) {
                            viewModel.fetchNextPage()
                        }
                    }
                }
            }
        }
    }
}
