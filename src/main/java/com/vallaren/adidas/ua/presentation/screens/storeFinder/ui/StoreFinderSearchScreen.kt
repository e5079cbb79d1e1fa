/*
 * Shows a store search screen: a search bar at the top and, beneath it, either a list of place
 * suggestions or a paged list of nearby stores. State comes from StoreFinderSearchViewModel
 * LiveData observed as Compose state, and user input flows back through setSearchString,
 * fetchPlace and the paging call. On first composition the view model is seeded with the location
 * from currentLocationResultLocal or a default one, and then the search field takes focus. Tapping
 * a store reports its id through onStoreDetail, and the top bar's back action calls onBack.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.searchbar.SearchBar
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.compositionLocals.currentLocationResultLocal
import com.vallaren.adidas.ua.presentation.screens.storeFinder.StoreFinderSearchViewModel
import com.vallaren.adidas.ua.presentation.screens.storeFinder.ui.components.GooglePlaceCell
import com.vallaren.adidas.ua.presentation.screens.storeFinder.ui.components.StorePlaceCell
import com.vallaren.adidas.ua.presentation.views.storeFinder.DefaultStoreFinderLocation

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun StoreFinderSearchScreen(
    modifier: Modifier = Modifier, viewModel: StoreFinderSearchViewModel = hiltViewModel(),
    onStoreDetail: (id: String) -> Unit, onBack: () -> Unit
) {
    // Kept across recompositions so the same requester stays attached to the text field and can be
    // focused from the effect below.
    val focusRequester = remember {
        FocusRequester()
    }
    // Starts as an empty string so the field has text before the view model emits; the later ?: ""
    // covers a null emission.
    val searchString = viewModel.searchString.observeAsState(initial = "")
    val googlePlaces = viewModel.googlePlaces.observeAsState()
    val storeLocations = viewModel.storeLocations.observeAsState()
    val openingHours = viewModel.openingHours.observeAsState()
    // Read here during composition, because a composition local cannot be read inside the effect's
    // coroutine.
    val result = currentLocationResultLocal.current
    // Keyed on Unit, so it runs once when the screen enters composition; a location that reaches
    // result later does not rerun it.
    LaunchedEffect(key1 = Unit) {
        val latandLong = result?.latandLong;
        if (latandLong != null) {
            // With a known position, the same value is passed as both arguments; without one, the
            // default location is used and the second argument is null.
            viewModel.updateCurrent(latandLong, latandLong)
        } else {
            viewModel.updateCurrent(DefaultStoreFinderLocation.defaultLocation, null)
        }
        focusRequester.requestFocus()
    }
    Scaffold(topBar = {
        AdiTopBarLeftTitle(Modifier, stringResource(R.string.store_location_title_search), false) {
            onBack()
        }
    }, content = { paddingValues ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(StoreFinderSearchScreenConstants.background)
                .padding(top = paddingValues.calculateTopPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The focus requester is attached to the inner text field, which is the field that
            // requestFocus in the effect targets.
            SearchBar(
                modifier = Modifier,
                outlinedTextFieldModifier = Modifier.focusRequester(focusRequester),
                leadingIcon = {
                    Icon(imageVector = Icons.Default.Search, contentDescription = null)
                },
                outlinedTextFieldEnabled = true,
                outlinedTextFieldPlaceholder = stringResource(R.string.search),
                searchTextValue = searchString.value ?: "",
                onTextChange = {
                    viewModel.setSearchString(it)
                }
            )
            // Any non-empty suggestion list replaces the store list, and a null or empty one
            // brings the stores back. If the store list is also null, nothing is drawn below the
            // search bar.
            if (googlePlaces.value.isNullOrEmpty()) {
                storeLocations.value.let {
                    if (it != null) {
                        LazyColumn(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                        ) {
                            // Opening hours are looked up by store id, so a cell gets null until
                            // that map is loaded or when it has no entry for the store.
                            itemsIndexed(it) { index, item ->
                                StorePlaceCell(
                                    modifier = Modifier, storeLocation = item, openingHours = openingHours.value?.get(item.id), onStoreDetail
                                )
                                // Reaching the last loaded store requests the next page
                                if (index == (storeLocations.value?.size ?: 0) - 1) {
                                    // The index is compared with the live list size, so with 20
                                    // stores loaded the cell at index 19 makes this call when it
                                    // is composed.
                                    viewModel.getNextPageOfStoresNearLocation()
                                }
                            }
                        }
                    }
                }
            } else {
                googlePlaces.value.let {
                    if (it != null) {
                        LazyColumn(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                        ) {
                            // Suggestions are not paged; tapping a cell passes its placeId to
                            // fetchPlace.
                            itemsIndexed(it) { _, item ->
                                GooglePlaceCell(modifier = Modifier, place = item) {
                                    viewModel.fetchPlace(item.placeId)
                                }
                            }
                        }
                    }
                }
            }
        }
    })
}
