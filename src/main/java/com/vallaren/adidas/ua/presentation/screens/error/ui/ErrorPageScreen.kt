/*
 * Shows an error page whose content and buttons depend on whether the user is logged in, as
 * reported by ErrorPageViewModel. The login state is read once as Compose state, and it drives
 * both the profile callback in the top bar and which buttons appear under the error text.
 * Navigation is left to the caller through lambdas: search, profile, home and login. The login
 * path runs through the view model first, which is given the login callback to call.
 */
package com.vallaren.adidas.ua.presentation.screens.error.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarMainTitle
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarMainTitleConstants
import com.vallaren.adidas.ua.presentation.screens.error.ErrorPageViewModel
import com.vallaren.adidas.ua.presentation.screens.error.ui.ErrorPageScreenConstants.adiBlack
import com.vallaren.adidas.ua.presentation.screens.error.ui.ErrorPageScreenConstants.adiWhite
import com.vallaren.adidas.ua.presentation.screens.error.ui.ErrorPageScreenConstants.background
import com.vallaren.adidas.ua.presentation.screens.error.ui.ErrorPageScreenConstants.paddingBottomText
import com.vallaren.adidas.ua.presentation.screens.error.ui.ErrorPageScreenConstants.paddingHorizontalContent
import com.vallaren.adidas.ua.presentation.screens.error.ui.ErrorPageScreenConstants.sizeSubtitle
import com.vallaren.adidas.ua.presentation.screens.error.ui.ErrorPageScreenConstants.sizeTitle
import com.vallaren.adidas.ua.presentation.screens.error.ui.ErrorPageScreenConstants.subtitleLineLimit
import com.vallaren.adidas.ua.presentation.screens.error.ui.ErrorPageScreenConstants.titleLineLimit
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * The caller supplies the navigation lambdas, and hiltViewModel() supplies the view model by
 * default unless one is passed in. The modifier is applied only to the top bar, not to the page
 * body.
 */
@Composable
fun ErrorPageScreen(
    modifier: Modifier = Modifier,
    onSearchClick: () -> Unit,
    onClickProfile: (Boolean) -> Unit,
    onHome: () -> Unit,
    onLogin: () -> Unit,
    viewModel: ErrorPageViewModel = hiltViewModel(),
) {
    // Until the LiveData emits, this state holds null, so every check below compares with true;
    // null then behaves like a logged-out user.
    val isLoggedIn = viewModel.isLoggedUser.observeAsState()
    // The search icon is made clickable with indication set to null, so tapping it shows no
    // ripple. The profile tap passes the current login flag, for example false while the state is
    // still null.
    Scaffold(
        topBar = {
            AdiTopBarMainTitle(
                modifier = modifier,
                title = stringResource(id = R.string.home_title),
                searchItem = {
                    val interactionSource = remember { MutableInteractionSource() }
                        ImageAssetView(
                            imageAsset = ImageAssets.search,
                            modifier = Modifier
                                .padding(end = AdiTopBarMainTitleConstants.paddingHorizontal)
                                .clickable (
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = onSearchClick
                                )
                        )
                },
                onClickProfile = { onClickProfile(isLoggedIn.value == true) },
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .fillMaxSize()
                .background(background)
                .padding(horizontal = paddingHorizontalContent),
            contentAlignment = Alignment.Center
        ){
            // The Box centres this column on the screen, while its children stay left-aligned
            // inside it. Only the Scaffold's top padding is applied to the Box, so no bottom inset
            // is reserved.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // The title's line count is capped by titleLineLimit, and the same bottom padding
                // is used as for the description and buttons.
                TextBoldView(
                    modifier = Modifier
                        .padding(bottom = paddingBottomText),
                    text = stringResource(id = R.string.push_error_title),
                    size = sizeTitle,
                    maxLines = titleLineLimit,
                )
                // The description uses the regular-weight text component with its own size and
                // line cap.
                TextRegularView(
                    modifier = Modifier
                        .padding(bottom = paddingBottomText),
                    text = stringResource(id = R.string.push_error_description),
                    fontSize = sizeSubtitle,
                    maxLines = subtitleLineLimit
                )
                // A null or false state both take this branch, so a logged-out user sees two
                // buttons while a logged-in user sees one.
                if(isLoggedIn.value != true){
                    // The label is uppercased in code, so the string resource itself can be in any
                    // case.
                    AdiButtonView(
                        modifier = Modifier
                            .padding(bottom = paddingBottomText),
                        text = stringResource(id = R.string.push_error_button_login).uppercase(),
                        onClick = {
                            viewModel.openBackBackLink {
                                // onLogin is not called directly but handed to openBackBackLink,
                                // which decides whether and when the login navigation happens.
                                onLogin()
                            }
                        }
                    )
                    // This home button is restyled with a white fill, black border, black text and
                    // black icon, so it reads as secondary beside the login button.
                    AdiButtonView(
                        modifier = Modifier
                            .padding(bottom = paddingBottomText),
                        text =  stringResource(id = R.string.push_error_button),
                        background = adiWhite,
                        borderColor = adiBlack,
                        textColor = adiBlack,
                        iconColor = adiBlack,
                        onClick = { onHome() }
                        )
                }else{
                    // A logged-in user gets only the home button, in the component's default
                    // colours.
                    AdiButtonView(
                        modifier = Modifier
                            .padding(bottom = paddingBottomText),
                        text =  stringResource(id = R.string.push_error_button),
                        onClick = { onHome() }
                        )
                }
            }
        }
    }
}
