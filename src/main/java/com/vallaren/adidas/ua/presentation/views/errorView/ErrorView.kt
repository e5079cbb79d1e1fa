/*
 * Shows a full-screen error state for a given ScreenState and reports it to analytics once. When
 * the view first enters composition, a LaunchedEffect sends the state and a localized title
 * through the view model's analytics. The layout then stacks an icon, a title, a subtitle and a
 * retry button, and the button hands control back to the caller's onClick. The view model comes
 * from Hilt by default, so callers usually pass only the state and the click handler.
 */
package com.vallaren.adidas.ua.presentation.views.errorView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    screenState: ScreenState,
    onClick: () -> Unit,
    viewModel: ErrorViewModel = hiltViewModel(),
) {
    // Read here in composable scope, because LocalContext.current cannot be read inside the
    // effect's coroutine, where the titles are resolved.
    val context = LocalContext.current
    // Keyed on Unit, so the event is sent once each time the view enters composition; a new
    // screenState during the same composition sends nothing.
    LaunchedEffect(Unit) {
        viewModel.analytics.sendErrorMessage(
            screenState = screenState,
            errorTitle = when (screenState) {
                // Only PAGE_NOT_FOUND and NO_CONNECTION get their own titles; every other state,
                // including the else branch, reports the service-not-available title.
                ScreenState.PAGE_NOT_FOUND -> {
                    context.getString(R.string.error_view_page_not_found_title)
                }
                ScreenState.NO_CONNECTION -> context.getString(R.string.error_view_no_connection_title)
                ScreenState.SERVICE_NOT_AVAILABLE -> context.getString(R.string.error_view_service_not_available_title)
                ScreenState.UNPROCESSABLE_DATA -> context.getString(R.string.error_view_service_not_available_title)
                ScreenState.LOADING -> context.getString(R.string.error_view_service_not_available_title)
                ScreenState.UNAUTHORIZED -> context.getString(R.string.error_view_service_not_available_title)
                else -> context.getString(R.string.error_view_service_not_available_title)
            }
        )
    }
    // Fills the screen and centers the content block both ways; the horizontal padding keeps the
    // text off the screen edges.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ErrorViewConstants.background)
            .padding(horizontal = ErrorViewConstants.paddingHorizontalContent),
        contentAlignment = Alignment.Center
    ) {
        // Alignment.Start left-aligns the icon, texts and button inside the centered block.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ImageAssetView(
                imageAsset = ErrorViewConstants.iconInfo,
                modifier = Modifier.padding(bottom = ErrorViewConstants.paddingBottomText),
                size = ErrorViewConstants.sizeIcon
            )
            TextBoldView(
                text = TitleError(screenState),
                modifier = Modifier.padding(bottom = ErrorViewConstants.paddingBottomText),
                size = ErrorViewConstants.sizeTitle,
                maxLines = ErrorViewConstants.titleLineLimit
            )
            TextRegularView(
                text = SubtitleError(screenState),
                modifier = Modifier.padding(bottom = ErrorViewConstants.paddingBottomText),
                fontSize = ErrorViewConstants.sizeSubtitle,
                maxLines = ErrorViewConstants.subtitleLineLimit
            )
            // The trailing lambda is the button's click handler; it only forwards to onClick, so
            // any retry logic lives with the caller.
            AdiButtonView(
                text = stringResource(id = R.string.error_view_try_again),
                modifier = Modifier.padding(top = ErrorViewConstants.paddingTopButton),
                icon = ErrorViewConstants.iconButton,
            ) {
                onClick.invoke()
            }
        }
    }
}
