/*
 * Shows a searchable, paginated list of delivery cities for the user to pick from. The screen
 * observes three LiveData streams from DeliveryCityViewModel (screen state, cities, search text)
 * and redraws when any of them emits. On first composition it focuses the search field and loads
 * the first cities; each keystroke goes to setSearchString. Reaching the last row asks the model
 * for the next page. Tapping a city is passed straight to the caller's selectCity.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.cityView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.presentation.components.searchbar.SearchBar
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState


@Composable
fun DeliveryCitiesView(modifier: Modifier = Modifier, model: DeliveryCityViewModel = hiltViewModel(),
                       selectCity: (city:CityItemEntity) -> Unit = {}){
    //region Properties
    val screenState   = model.screenState.observeAsState()
    // Remembered so the same requester survives recomposition and stays tied to the search field
    // it is attached to.
    val focusRequester = remember { FocusRequester() }
    val cities = model.cities.observeAsState()
    // The initial empty string is shown until the LiveData first emits.
    val searchString = model.searchString.observeAsState(initial = "")
    val focusManager = LocalFocusManager.current
    //endregion

    //region Logic
    LaunchedEffect(Unit){
        // LaunchedEffect runs after the first composition, by which point SearchBar has attached
        // this requester through its modifier.
        focusRequester.requestFocus()
        model.fetchCities()
    }
    //endregion

    //region UI
    Box(modifier = modifier
        .fillMaxSize()
        .background(DeliveryCityViewConstants.background),
        contentAlignment = Alignment.TopCenter
        ){
        Column(modifier = Modifier
            .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            SearchBar(
                Modifier,
                Modifier.focusRequester(focusRequester),
                {},
                outlinedTextFieldPlaceholder = stringResource(R.string.search),
                searchTextValue =  searchString.value?:"",
                outlinedTextFieldEnabled = true, onTextChange = {
                    model.setSearchString(it)
                },
                onSearch = {focusManager.clearFocus()}
            )

            // A null state, before the first emission, falls back to NORMAL so the list is drawn.
            StateView(
                screenState = screenState.value ?: ScreenState.NORMAL,
            ){
                LazyColumn(Modifier.fillMaxWidth()){
                    itemsIndexed(cities.value ?: emptyList()){index,cityItem ->
                        //region CityItemView
                        DeliveryCityItemView(
                            modifier = Modifier,
                            city = cityItem,
                            selectCity = selectCity,
                            )
                        //endregion

                        //region Pagination
                        val cityList = cities.value
                        // Only the last row triggers paging. For example, with 20 cities that is
                        // index 19.
                        if(cityList !=null && index == cityList.size -1){
                            // Keyed on Unit, so each last row starts paging once while it stays
                            // composed. After a page grows the list, the new last row starts its
                            // own effect.
                            LaunchedEffect(Unit){
                                model.fetchNextPage()
                            }
                        }
                        //endregion
                    }
                }
            }
        }
    }
    //endregion
}

@Preview
@Composable
fun CityViewPreview(){
    // No model is passed, so the default hiltViewModel() supplies one.
    DeliveryCitiesView(modifier = Modifier, selectCity = {})
}
