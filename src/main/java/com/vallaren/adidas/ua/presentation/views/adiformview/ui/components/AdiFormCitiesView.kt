package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormCitiesViewModel

@Composable
fun AdiFormCitiesView(
  modifier: Modifier = Modifier,
  viewModel: AdiFormCitiesViewModel = hiltViewModel(),
  onSelect: (CityItemEntity) -> Unit = {},
  onClose: () -> Unit,
) {
  // Survives recomposition, so once set to true every later back press in this dialog's lifetime
  // is ignored; it is never reset here.
  var disableBack by remember { mutableStateOf(false) }
  val screenState = viewModel.screenState.observeAsState()
  val focusRequester = remember { FocusRequester() }
  val citiesState = viewModel.cities.observeAsState()
  // Starts as an empty string until the view model's LiveData emits, so the content never receives
  // a null search value.
  val searchString = viewModel.searchString.observeAsState("")
  val focusManager = LocalFocusManager.current

  // Keyed on Unit, so focus is requested and cities are fetched once when the view enters
  // composition, not on each recomposition.
  LaunchedEffect(Unit) {
    focusRequester.requestFocus()
    viewModel.fetchCities()
  }

  Dialog(
    onDismissRequest = onClose,
    properties = DialogProperties(usePlatformDefaultWidth = false),
  ) {
    Scaffold(
      modifier = modifier,
      topBar = {
        AdiFormCitiesTopBar(
          onBack = {
            // Closes only once, ignoring repeated back presses.
            if (!disableBack) {
              disableBack = true
              onClose()
            }
          }
        )
      },
      content = { paddingValues ->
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

@Preview
@Composable
fun CitiesViewPreview() {
  // Uses the default hiltViewModel(), so rendering depends on a view model being obtainable in the
  // preview environment.
  AdiFormCitiesView(modifier = Modifier, onSelect = {}, onClose = {})
}
