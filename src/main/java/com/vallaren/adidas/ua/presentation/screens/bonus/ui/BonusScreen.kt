/*
 * Shows the bonus screen, with a top bar holding a back icon and an uppercase title, and a body
 * that StateView renders according to the view model's screen state. When the screen first enters
 * composition it asks the view model to fetch the bonus. It observes the view model's LiveData for
 * screen state and bonus, so changes to either recompose the screen. The bonus, a shared
 * button-lock flag and the web-view callback are passed on to BonusScreenContent.
 */
package com.vallaren.adidas.ua.presentation.screens.bonus.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.screens.bonus.BonusViewModel
import com.vallaren.adidas.ua.presentation.screens.coupons.ui.CouponsScreenConstants
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun BonusScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    openWebView: (title: String, url: String) -> Unit,
    viewModel: BonusViewModel = hiltViewModel()
) {

    // Set once back is pressed so repeated taps don't navigate back twice
    var disableBack by remember { mutableStateOf(false) }
    // observeAsState yields null until the LiveData first emits, which is why the StateView call
    // falls back to ScreenState.NORMAL.
    val screenState = viewModel.screenState.observeAsState()
    val bonus = viewModel.bonus.observeAsState()
    // The MutableState itself is passed down rather than its value, so BonusScreenContent can read
    // and flip the lock. Because it uses remember, the lock survives recomposition but not
    // configuration changes.
    val disableButtons = remember { mutableStateOf(false) }

    // With the Unit key, the fetch runs once each time the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.fetchBonus()
    })

    Scaffold(
        topBar = {
            AdiTopBarBase {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    ImageAssetView(
                        modifier = Modifier
                            .padding(
                                CouponsScreenConstants.paddingsIcon
                            )
                            .clickable {
                                if (!disableBack) {
                                    disableBack = true
                                    // Nothing here resets the flag, so the icon stays inert for
                                    // the rest of this composition.
                                    onBack.invoke()
                                }
                            },
                        CouponsScreenConstants.iconBack,
                    )
                    TextBoldView(
                        text = stringResource(R.string.bonus_title).uppercase(),
                        modifier = Modifier.padding(CouponsScreenConstants.paddingsTitle),
                        size = CouponsScreenConstants.sizeTitle
                    )
                }
            }
        },
        modifier = modifier
    ) { paddings ->
        StateView(
            screenState = screenState.value ?: ScreenState.NORMAL,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddings.calculateTopPadding()),
        ) {
            // Bonus is passed as State, so the content reads its latest value during its own
            // composition.
            BonusScreenContent(
                bonus,
                disableButtons,
                openWebView,
                it
            )
        }
    }
}
