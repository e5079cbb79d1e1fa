/*
 * Shows a list of coupons under a top bar with a back icon and an uppercase title, driven by a
 * view model's LiveData. On first composition it asks the model to fetch coupons. The screen state
 * and the coupon list are observed as Compose state, so each new LiveData value recomposes the
 * screen. StateView chooses what to show from the screen state and hands the list to
 * CouponsScreenContent.
 */
package com.vallaren.adidas.ua.presentation.screens.coupons.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.screens.coupons.CouponsViewModel
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun CouponsScreen(modifier: Modifier = Modifier, onClose: () -> Unit, model: CouponsViewModel = hiltViewModel()) {
    // Remembered across recompositions and never set back to false here, so onClose can run at
    // most once while this screen stays composed.
    var disableBack by remember {
        mutableStateOf(false)
    }
    // observeAsState gives null until the LiveData emits, which is why the screen state falls back
    // to NORMAL below.
    val screenState by model.screenState.observeAsState()
    val couponsList by model.couponsList.observeAsState()

    // The constant key runs the fetch once on entering composition rather than on every
    // recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        model.fetchCoupons()
    }

    Scaffold(modifier = modifier, topBar = {
        AdiTopBarBase {
        Row (
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            ) {
            ImageAssetView(
                modifier = Modifier
                    .padding(CouponsScreenConstants.paddingsIcon)
                    .clickable {
                        // Ignore repeated back taps once closing has started
                        if (!disableBack) {
                            disableBack = true
                            onClose()
                        }
                    },
                imageAsset = CouponsScreenConstants.iconBack,
            )
            TextBoldView(modifier = Modifier.padding(CouponsScreenConstants.paddingsTitle), text = stringResource(
                R.string.coupons_title).uppercase(), size = CouponsScreenConstants.sizeTitle)
        }
        }
    }) { padding ->
        StateView(modifier = Modifier
            .fillMaxSize()
            .padding(top = padding.calculateTopPadding()), screenState = screenState ?: ScreenState.NORMAL) {
            // couponsList may still be null here before the first emission, and it is passed on
            // unchanged.
            CouponsScreenContent(couponsList, it)
        }
    }
}
