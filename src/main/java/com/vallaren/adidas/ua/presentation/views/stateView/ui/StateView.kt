/*
 * Chooses what to show for a ScreenState: a loader stretched to the screen height while loading,
 * an ErrorView for the five error states, or else the caller's content. The one modifier goes to
 * whichever branch runs, and onClick reaches only ErrorView.
 */
package com.vallaren.adidas.ua.presentation.views.stateView.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.presentation.components.loader.AdiLoaderView
import com.vallaren.adidas.ua.presentation.views.errorView.ErrorView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun StateView(
    modifier: Modifier = Modifier,
    screenState: ScreenState,
    onClick: () -> Unit = {},
    content: @Composable ((Modifier) -> Unit)? = null
) {
    // Read from LocalConfiguration so the loader height follows the current screen height in dp.
    val configuration = LocalConfiguration.current

    when (screenState) {
        ScreenState.LOADING -> {
            AdiLoaderView(
                modifier = modifier
                    .background(StateViewConstants.background)
                    .height(height = configuration.screenHeightDp.dp)
            )
        }
        ScreenState.SERVICE_NOT_AVAILABLE,
        ScreenState.NO_CONNECTION,
        ScreenState.UNPROCESSABLE_DATA,
        ScreenState.PAGE_NOT_FOUND,
        ScreenState.UNAUTHORIZED -> {
            ErrorView(
                modifier,
                screenState = screenState,
                onClick = onClick,
            )
        }
        else -> {
            // Every other state lands here; with content left null, nothing is drawn.
            content?.invoke(modifier)
        }
    }
}
