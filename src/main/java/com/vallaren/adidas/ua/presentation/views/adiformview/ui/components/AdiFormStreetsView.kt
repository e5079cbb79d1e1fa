/*
 * Shows a full-width dialog where the user searches for and picks a street for a given city and
 * delivery type. The outer composable observes the view model's LiveData for the screen state, the
 * street list and the search text, starts the street fetch once, and hosts a Scaffold whose top
 * bar closes the dialog and whose body is the search content. The content sends typed text to the
 * view model, clears focus on the search action, and wraps the street list in a StateView driven
 * by the screen state. One FocusRequester, made in the outer view, is handed down so the content
 * can focus the search field once it is attached.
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity
import com.vallaren.adidas.ua.presentation.components.searchbar.SearchBar
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormStreetsViewModel
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

/**
 * Street picker dialog; onClose handles both dialog dismissal and the top bar's close, and
 * onSelect is passed down to the list.
 */
@Composable
fun AdiFormStreetsView(
    modifier: Modifier = Modifier,
    viewModel: AdiFormStreetsViewModel = hiltViewModel(),
    cityId: Int,
    deliveryTypeId: String,
    onSelect: (StreetItemEntity) -> Unit = {},
    onClose: () -> Unit
) {
    // Shared with the top bar so it can mark the back action as already used; starts false.
    val disableBack: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    // Null until the LiveData first emits; the content maps null to NORMAL.
    val screenState: ScreenState? by viewModel.screenState.observeAsState()
    // Remembered so the same requester survives recompositions and stays bound to the search
    // field.
    val requester = remember { FocusRequester() }
    val streets: State<List<StreetItemEntity>?> = viewModel.streets.observeAsState()
    // Falls back to an empty string before the first emission, so the search bar always has a text
    // value.
    val searchString: String by viewModel.searchString.observeAsState("")
    // Read here, outside the dialog, and passed down so the search action can clear focus.
    val manager: FocusManager = LocalFocusManager.current
    // Keyed on Unit, so the fetch runs once when the view enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Focus is requested from the dialog content, once the requester is attached there.
        viewModel.fetchStreets(cityId = cityId, deliveryTypeId = deliveryTypeId)
    }
    // Tapping outside or pressing back calls onClose directly. With the platform default width
    // turned off, the Scaffold's own modifier decides its width.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
    ) {
        Scaffold(
            modifier = modifier,
            // Close only once, ignoring repeated back presses (see AdiFormStreetsBackClick)
            topBar = { AdiFormStreetsTopBar(disableBack, onClose)() },
            content = { padding: PaddingValues ->
                AdiFormStreetsContent(
                    padding,
                    modifier,
                    requester,
                    searchString,
                    screenState,
                    viewModel,
                    manager,
                    streets,
                    onSelect
                )
            })
    }

}

/**
 * Search bar over the paged street list; typing goes to the view model and the search action
 * clears focus.
 */
@Composable
internal fun AdiFormStreetsContent(
    padding: PaddingValues,
    modifier: Modifier,
    requester: FocusRequester,
    searchString: String,
    screenState: ScreenState?,
    viewModel: AdiFormStreetsViewModel,
    manager: FocusManager,
    streets: State<List<StreetItemEntity>?>,
    onSelect: (StreetItemEntity) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(padding)
            .background(AdiFormStreetsViewConstants.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchBar(
            modifier = Modifier,
            outlinedTextFieldModifier = Modifier.focusRequester(requester),
            leadingIcon = ComposableSingletonsAdiFormStreetsViewKt.`lambda-1`,
            outlinedTextFieldEnabled = true,
            outlinedTextFieldPlaceholder = stringResource(R.string.search),
            searchTextValue = searchString,
            onTextChange = AdiFormSearchChange(viewModel),
            onSearch = AdiFormClearFocus(manager)
        )

        // A null state becomes NORMAL, so StateView always receives a concrete state even before
        // the view model has emitted one.
        StateView(screenState = screenState ?: ScreenState.NORMAL) {
            // The State holder itself is passed to the list builder along with the view model, not
            // its current value.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                content = AdiFormStreetsList(streets, onSelect, viewModel)
            )
        }
    }
    // Runs after the content's first composition, when the text field already carries the
    // focusRequester modifier. Requesting focus earlier would find no attached target. Because it
    // is keyed on Unit, this happens once.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }
}

@Preview
@Composable
fun StreetsViewPreview() {
    // Preview with fixed arguments; the view model comes from the default hiltViewModel()
    // parameter.
    AdiFormStreetsView(modifier = Modifier, cityId = 0,
        deliveryTypeId = "", onSelect = {}, onClose = {})
}
