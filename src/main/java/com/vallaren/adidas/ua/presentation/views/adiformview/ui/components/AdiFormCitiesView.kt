/*
 * Presents a full-screen dialog where the user searches for and picks a city. AdiFormCitiesView
 * observes the view model's screen state, city list and search text as Compose state, then hands
 * them to AdiFormCitiesContent. That composable lays out the search bar above a list wrapped in
 * StateView. The view model is told to fetch cities once when the dialog opens, and the search
 * field is focused once its content is first composed.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.presentation.components.searchbar.SearchBar
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormCitiesViewModel
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

/**
 * Picked cities go to onSelect, which does nothing by default. onClose is required because both
 * dialog dismissal and the top bar's back action use it.
 */
@Composable
fun AdiFormCitiesView(
  modifier: Modifier = Modifier,
  viewModel: AdiFormCitiesViewModel = hiltViewModel(),
  onSelect: (CityItemEntity) -> Unit = {},
  onClose: () -> Unit,
) {
  // Starts false and is shared with the top bar, which uses it to block further back presses after
  // the first one.
  val disableBack = remember { mutableStateOf(false) }
  val screenState = viewModel.screenState.observeAsState()
  // Remembered so the same requester survives recomposition; the search field attaches it and the
  // effect below focuses it.
  val focusRequester = remember { FocusRequester() }
  val citiesState = viewModel.cities.observeAsState()
  // Falls back to an empty query until the LiveData emits. Screen state and cities have no
  // fallback, so they start as null.
  val searchString = viewModel.searchString.observeAsState("")
  val focusManager = LocalFocusManager.current

  // Keyed on Unit, so cities are fetched once when the view enters composition, not on each
  // recomposition.
  LaunchedEffect(Unit) {
    viewModel.fetchCities()
  }

  Dialog(
    onDismissRequest = onClose,
    properties = DialogProperties(usePlatformDefaultWidth = false),
  ) {
    Scaffold(
      modifier = modifier,
      // Closes only once, ignoring repeated back presses (see BackClickHandler).
      topBar = { AdiFormCitiesTopBarContent(disableBack, onClose)() },
      content = { paddingValues ->
        LaunchedEffect(Unit) {
          // Placed inside the content lambda so it runs after this content is first composed, when
          // SearchBar has already attached the requester to its text field.
          focusRequester.requestFocus()
        }
        AdiFormCitiesContent(
          paddingValues = paddingValues,
          modifier = modifier,
          focusRequester = focusRequester,
          searchString = searchString,
          screenState = screenState,
          model = viewModel,
          focusManager = focusManager,
          citiesState = citiesState,
          onSelect = onSelect
        )
      }
    )
  }
}

/**
 * Search bar over the paged city list; typing goes to the view model and the search action clears
 * focus.
 */
@Composable
internal fun AdiFormCitiesContent(
  paddingValues: PaddingValues,
  modifier: Modifier,
  focusRequester: FocusRequester,
  searchString: State<String>,
  screenState: State<ScreenState?>,
  model: AdiFormCitiesViewModel,
  focusManager: FocusManager,
  citiesState: State<List<CityItemEntity>?>,
  onSelect: (CityItemEntity) -> Unit,
) {
  Column(
    modifier = modifier
      .fillMaxSize()
      .padding(paddingValues)
      .background(AdiFormCitiesViewConstants.background),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    SearchBar(
      modifier = Modifier,
      outlinedTextFieldModifier = Modifier.focusRequester(focusRequester),
      leadingIcon = ComposableSingletonsAdiFormCitiesViewKt.`lambda-1`,
      outlinedTextFieldEnabled = true,
      outlinedTextFieldPlaceholder = stringResource(R.string.search),
      searchTextValue = searchString.value,
      onTextChange = SearchStringChangeHandler(model),
      onSearch = ClearFocusHandler(focusManager)
    )

    // A null screen state, as before the first emission, is treated as NORMAL, so the list shows
    // instead of a loading or error view.
    StateView(screenState = screenState.value ?: ScreenState.NORMAL) {
      LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        content = CitiesLazyListContent(citiesState, onSelect, model)
      )
    }
  }
}

@Preview
@Composable
fun CitiesViewPreview() {
  // Uses the default hiltViewModel() argument, since only the callbacks are given as empty
  // lambdas.
  AdiFormCitiesView(modifier = Modifier, onSelect = {}, onClose = {})
}
