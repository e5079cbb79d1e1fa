/*
 * Turns a ScreenState into the localized title and subtitle texts of the error view. Both
 * functions are composable because stringResource reads resources through the current composition,
 * so they can only be called from composable code. Only PAGE_NOT_FOUND and NO_CONNECTION get their
 * own texts, and every other state falls back to the service-not-available texts.
 */
package com.vallaren.adidas.ua.presentation.views.errorView

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun TitleError(screenState: ScreenState) = when (screenState) {
    ScreenState.PAGE_NOT_FOUND -> stringResource(id = R.string.error_view_page_not_found_title)
    ScreenState.NO_CONNECTION -> stringResource(id = R.string.error_view_no_connection_title)
    ScreenState.SERVICE_NOT_AVAILABLE -> stringResource(
        id = R.string.error_view_service_not_available_title
    )
    // UNPROCESSABLE_DATA, LOADING, UNAUTHORIZED and the else branch all return the same title as
    // SERVICE_NOT_AVAILABLE.
    ScreenState.UNPROCESSABLE_DATA -> stringResource(
        id = R.string.error_view_service_not_available_title
    )
    ScreenState.LOADING -> stringResource(id = R.string.error_view_service_not_available_title)
    ScreenState.UNAUTHORIZED -> stringResource(id = R.string.error_view_service_not_available_title)
    else -> stringResource(id = R.string.error_view_service_not_available_title)
}

/**
 * Mirrors TitleError branch for branch, so a state that gets its own title also needs its own
 * subtitle branch here.
 */
@Composable
fun SubtitleError(screenState: ScreenState) = when (screenState) {
    ScreenState.PAGE_NOT_FOUND -> stringResource(id = R.string.error_view_page_not_found_subtitle)
    ScreenState.NO_CONNECTION -> stringResource(id = R.string.error_view_no_connection_subtitle)
    ScreenState.SERVICE_NOT_AVAILABLE -> stringResource(
        id = R.string.error_view_service_not_available_subtitle
    )
    ScreenState.UNPROCESSABLE_DATA -> stringResource(
        id = R.string.error_view_service_not_available_subtitle
    )
    ScreenState.LOADING -> stringResource(id = R.string.error_view_service_not_available_subtitle)
    ScreenState.UNAUTHORIZED -> stringResource(id = R.string.error_view_service_not_available_subtitle)
    else -> stringResource(id = R.string.error_view_service_not_available_subtitle)
}
