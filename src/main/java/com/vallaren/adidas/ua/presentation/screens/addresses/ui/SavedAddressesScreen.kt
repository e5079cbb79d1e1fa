/*
 * Shows the saved-addresses screen: a top bar with back navigation, a bottom button to add an
 * address, and a body that StateView renders from the view model's screen state, with the address
 * list as its content. The view model's screenState and addresses LiveData are observed as Compose
 * state. A one-time effect asks the view model to fetch addresses when the screen opens, and the
 * results come back through that LiveData to recompose the body. Going back, adding and editing
 * are handed out through the callbacks the caller passes in.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.addresses.SavedAddressesViewModel
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun SavedAddressesScreen(modifier: Modifier = Modifier,
                         onBack: () -> Unit,
                         onAddAddress: () -> Unit,
                         onEditAddress: (Int) -> Unit,
                         viewModel: SavedAddressesViewModel = hiltViewModel()) {

    // Guards against handling more than one back press
    var disableBack by remember { mutableStateOf(false) }
    // Both values are null until their LiveData first emits; a null screen state falls back to
    // NORMAL below, while a null address list is passed on as is.
    val screenState = viewModel.screenState.observeAsState()
    val addresses = viewModel.addresses.observeAsState()

    // Keyed on Unit, so the fetch runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit){
        viewModel.fetchAddresses()
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AdiTopBarLeftTitle(title = stringResource(id = R.string.saved_addresses_title).uppercase(), onBack = {
                if(disableBack.not()) {
                    // Set before calling onBack so a second tap during the exit does not navigate
                    // back twice.
                    disableBack = true
                    onBack()
                }
            })
        },
        bottomBar = {
            Box(modifier = Modifier.background(SavedAddressesScreenConstants.backgroundContent)) {
                AdiButtonView(modifier = Modifier.padding(horizontal = SavedAddressesScreenConstants.horizontalPaddingContent, vertical = SavedAddressesScreenConstants.verticalPaddingContent),
                    text = stringResource(id = R.string.saved_addresses_add_address),
                    icon = SavedAddressesScreenConstants.icon,
                    onClick = onAddAddress)
            }
        }
    ) { paddingValues ->
        StateView(modifier = Modifier.padding(
            top = paddingValues.calculateTopPadding(),
           bottom = paddingValues.calculateBottomPadding()
        ),
            screenState = screenState.value ?: ScreenState.NORMAL,
            content = {
                SavedAddressesContent(addresses = addresses.value,
                    onEditAddress = onEditAddress)
            }
        )
    }
}
