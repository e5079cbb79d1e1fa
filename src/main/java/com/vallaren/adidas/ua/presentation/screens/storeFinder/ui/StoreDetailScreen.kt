/*
 * Shows the detail screen for one store. The view model is first asked to load the store by id,
 * then asked once more with the user's position when that position first appears. LiveData
 * observed from the view model (screen state, store, opening hours) goes to StateView together
 * with storeDetailContent, inside a scaffold whose top bar handles going back. Phone and
 * navigation clicks go straight to the caller's callbacks.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.compositionLocals.currentLocationResultLocal
import com.vallaren.adidas.ua.presentation.screens.storeFinder.StoreDetailsViewModel
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun StoreDetailScreen(
    modifier: Modifier = Modifier,
    storeLocationId: String,
    onClickPhone: (String) -> Unit,
    onClickNavigation: (Double, Double) -> Unit,
    onBack: () -> Unit,
    viewModel: StoreDetailsViewModel = hiltViewModel()
) {
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp.dp
    // Height comes from the screen width, not the height, so the content keeps a fixed ratio; a
    // 360dp wide screen gives about 313dp.
    val height = configuration.screenWidthDp.dp.div(1.15F)

    val screenState = viewModel.screenState.observeAsState()
    val storeLocation = viewModel.storeLocation.observeAsState()
    val openingHours = viewModel.openingHours.observeAsState()
    val result = currentLocationResultLocal.current
    val scrollState = rememberScrollState()

    // Remembered so it survives recomposition; once true, later location changes no longer trigger
    // a reload.
    var initStoreDetail by remember {
        mutableStateOf(false)
    }
    // Keyed on Unit, so it runs once when the screen enters composition, loading without a
    // position so the screen does not wait for one.
    LaunchedEffect(Unit) {
        viewModel.updateStoreLocationId(storeLocationId)
    }

    // Reload once with the user's position as soon as it becomes available
    LaunchedEffect(key1 = result?.latandLong) {
        // The effect restarts every time the coordinates change, so this flag keeps the reload
        // with a position to at most one.
        if (!initStoreDetail) {
            val latandLong = result?.latandLong
            if (latandLong != null) {
                initStoreDetail = true
                viewModel.updateStoreLocationId(storeLocationId, latandLong)
            }
        }
    }

    Scaffold(
        modifier,
        topBar = {
            AdiTopBarLeftTitle(Modifier, onBack = onBack)
        }
    ) { values ->

        Box(
            Modifier
                .fillMaxSize()
                .background(StoreDetailScreenConstants.backgroundContent),
            contentAlignment = Alignment.TopStart
        ) {
            StateView(
                modifier = Modifier.padding(top = values.calculateTopPadding()),
                screenState = screenState.value ?: ScreenState.NORMAL
            ) {
                // State holders are passed rather than their values.
                storeDetailContent(
                    scrollState,
                    storeLocation,
                    openingHours,
                    width,
                    height,
                    result,
                    onClickNavigation,
                    onClickPhone
                )
            }
        }
    }
}
