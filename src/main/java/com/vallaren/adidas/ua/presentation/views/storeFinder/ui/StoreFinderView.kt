/*
 * Renders a "shops nearby" section whose store list comes from the view model's observed store
 * locations. A launched effect sends the current coordinates from a composition local to the view
 * model, or the default location when none are known, and repeats this whenever the coordinates
 * change. The column shows a horizontally scrolling row of store items when the list has entries
 * and a text label when it is empty. A find-store button always follows and calls the search
 * callback.
 */
package com.vallaren.adidas.ua.presentation.views.storeFinder.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.livedata.observeAsState
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.compositionLocals.currentLocationResultLocal
import com.vallaren.adidas.ua.presentation.views.storeFinder.DefaultStoreFinderLocation
import com.vallaren.adidas.ua.presentation.views.storeFinder.StoreFinderViewModel

@Composable
fun StoreFinderView(
    modifier: Modifier = Modifier,
    onStoreSearch: () -> Unit,
    onStoreDetail: (String) -> Unit,
    viewModel: StoreFinderViewModel = hiltViewModel()
) {
    val scrollState = rememberScrollState()
    val storeLocations by viewModel.storeLocations.observeAsState()
    val currentLocationResult = currentLocationResultLocal.current
    // Fall back to the default location when no current location is known
    LaunchedEffect(Unit, currentLocationResult?.latandLong) {
        // also returns its receiver, so the elvis branch runs only when the location result or its
        // latandLong is null.
        currentLocationResult?.latandLong?.also {
            viewModel.updateCurrent(it)
        } ?: viewModel.updateCurrent(DefaultStoreFinderLocation.defaultLocation)

    }
    Column(
        modifier = modifier.padding(top = StoreFinderViewConstants.padding32),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBoldView(
            modifier = Modifier
                .padding(bottom = StoreFinderViewConstants.padding)
                .padding(start = StoreFinderViewConstants.padding),
            text = stringResource(id = R.string.store_finder_view_shops_nearby).uppercase(),
            size = StoreFinderViewConstants.sizeTextTitle
        )
        // A null LiveData value or a null content both become an empty list, which selects the
        // no-stores label below.
        val nearbyStores = storeLocations?.content.orEmpty()

        if (nearbyStores.isNotEmpty()) {
            // The scroll state is remembered above, so the row keeps its position across
            // recompositions.
            Row(
                modifier = Modifier.horizontalScroll(scrollState),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                for (store in nearbyStores) {
                    // onStoreDetail is passed through unchanged, so each item decides which String
                    // identifies the tapped store.
                    StoreLocationItemView(
                        modifier = Modifier,
                        storeLocation = store,
                        onClick = onStoreDetail
                    )
                }
            }
        } else {
            TextRegularView(
                text = stringResource(id = R.string.store_finder_no_stores),
                fontSize = StoreFinderViewConstants.sizeTextNoStoresLabel,
                modifier = Modifier.padding(start = StoreFinderViewConstants.padding),
                maxLines = StoreFinderViewConstants.lineLimitNoStores
            )
        }
        // The button is outside the if/else, so it appears whether or not stores were found.
        AdiButtonView(
            modifier = Modifier.padding(all = StoreFinderViewConstants.padding),
            text = stringResource(id = R.string.store_finder_view_find_store),
            icon = StoreFinderViewConstants.buttonArrow,
            background = StoreFinderViewConstants.adiWhite,
            iconColor = StoreFinderViewConstants.adiBlack,
            textColor = StoreFinderViewConstants.adiBlack,
            borderColor = StoreFinderViewConstants.adiBlack,
            onClick = { onStoreSearch() }
        )
    }
}
