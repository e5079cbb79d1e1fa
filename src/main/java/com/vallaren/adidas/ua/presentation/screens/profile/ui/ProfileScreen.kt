/*
 * Builds the profile screen from the ViewModel's user, pre-order, coupons, bonus and screen-state
 * LiveData, each observed as Compose state. The data fetches and a profile-view analytics event
 * are started once when the screen enters composition, and the results then fill a vertically
 * scrolling column: a track-order row, the cart, coupons, a bonus section, a tile menu and a
 * logout button. Each navigation callback is wrapped in a guard object built together with a
 * shared `disableButtons` state. That flag is kept in step with whether the screen state is
 * LOADING, and the logout button's spinner follows the same check.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonViewV2
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarProfile
import com.vallaren.adidas.ua.presentation.screens.profile.ProfileViewModel
import com.vallaren.adidas.ua.presentation.screens.profile.ui.components.BonusViewConstants
import com.vallaren.adidas.ua.presentation.screens.profile.ui.components.BonusView
import com.vallaren.adidas.ua.presentation.screens.profile.ui.components.CouponsView
import com.vallaren.adidas.ua.presentation.screens.profile.ui.components.ProfileCartView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun ProfileScreen(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    onClickTrackOrder: () -> Unit,
    openCart: () -> Unit,
    openCoupons: () -> Unit,
    openOrdersHistory: () -> Unit,
    openUserInfo: () -> Unit,
    openAddresses: () -> Unit,
    openBonus: () -> Unit,
    openHelp: () -> Unit,
    openSetting: () -> Unit,
    openWebView: (String, String) -> Unit,
    openStore: () -> Unit,
    viewModel: ProfileViewModel = hiltViewModel(),
) {
    // `observeAsState` yields a State whose value stays null until the LiveData emits, which is
    // why every section below reads it through a safe call.
    val user = viewModel.user.observeAsState()
    val preOrder = viewModel.preOrder.observeAsState()
    val couponsList = viewModel.couponsList.observeAsState()
    val bonus = viewModel.bonus.observeAsState()
    val scrollState = rememberScrollState()

    val screenState = viewModel.screenState.observeAsState()
    // One remembered MutableState is shared by every guard and by the tiles, so they all read the
    // same flag; it survives recomposition but is reset if the screen leaves composition.
    val disableButtons = remember { mutableStateOf(false) }

    // With the key `Unit`, this block runs when the screen first enters composition and is not
    // restarted on recomposition. The calls are issued one after another in the same coroutine.
    LaunchedEffect(key1 = Unit) {
        viewModel.fetchUser()
        viewModel.fetchPreOrder()
        viewModel.fetchCoupons()
        viewModel.fetchBonus()
        viewModel.analytics.sendProfileView()
    }

    // Keyed on the current screen state, so it reruns on every state change: LOADING sets the flag
    // to true, while any other value, including null before the first emission, sets it to false.
    LaunchedEffect(key1 = screenState.value) {
        disableButtons.value = screenState.value == ScreenState.LOADING
    }

    // Only the top inset from the Scaffold's paddings is applied to the content column below.
    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarProfile(
                modifier = Modifier,
                title = user.value?.customer?.firstName ?: "",
                onClickSettings = {
                    OpenSettingGuard(openSetting, disableButtons)()
                },
                onClose = {
                    CloseGuard(onClose, disableButtons)()
                })
        },
        content = { paddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = paddings.calculateTopPadding())
                    .background(ProfileScreenConstants.backgroundContent)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //Track order view
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .height(ProfileScreenConstants.trackOrderHeight)
                        .adiDividerModifier()
                        .clickable {
                            // The whole row is the click target, so the text and the parcel icon
                            // share one handler.
                            TrackOrderGuard(onClickTrackOrder, disableButtons)()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets the title take all the width left over after the icon,
                    // pushing the icon to the row's end.
                    TextBoldView(
                        modifier = Modifier.fillMaxWidth().weight(ProfileScreenConstants.defaultWeight)
                            .padding(horizontal = ProfileScreenConstants.defaultPaddingsTrackOrder),
                        text = stringResource(R.string.profile_track_order_title).uppercase()
                    )

                    ImageAssetView(
                        modifier = Modifier.padding(end = ProfileScreenConstants.defaultPaddingsTrackOrder),
                        imageAsset = ProfileScreenConstants.iconParcel
                    )
                }

                // The cart appears only when the pre-order and its positions are non-null and the
                // list has at least one entry; a null pre-order or an empty list hides it.
                preOrder.value?.positions?.let {
                    if (it.isNotEmpty()) {
                        ProfileCartView(
                            modifier = Modifier.padding(ProfileScreenConstants.paddingsCart),
                            positions = it,
                            openCart = {
                                OpenCartGuard(openCart, disableButtons)()
                            }
                        )
                    }
                }

                // Unlike the cart, coupons render whenever the list is non-null, so an empty list
                // still shows the view.
                couponsList.value?.let {
                    CouponsView(
                        modifier = Modifier.padding(ProfileScreenConstants.paddingsCoupons),
                        positions = it,
                        openCoupons = {
                            VoucherGuard(viewModel, openCoupons, disableButtons)()
                        }
                    )
                }

                // The bonus title and the bonus view both depend on the bonus being non-null;
                // until it arrives, neither is shown.
                bonus.value?.let {
                    TextBoldView(
                        modifier = Modifier.padding(ProfileScreenConstants.paddingsTitle),
                        text = stringResource(R.string.profile_bonus_title).uppercase(),
                        size = BonusViewConstants.sizeTitle,
                        maxLines = Int.MAX_VALUE
                    )
                    // Link clicks forward both the URL title and the route as the guard's two
                    // arguments, in that order.
                    BonusView(
                        modifier = Modifier.padding(ProfileScreenConstants.paddingsBonus),
                        bonus = it,
                        onClickLink = { urlTitle, route ->
                            WebViewGuard(viewModel, openWebView, disableButtons)(urlTitle, route)
                        }
                    )
                }

                // `ProfileScreenTiles` returns a callable that is invoked with the
                // BoxWithConstraints scope (`this`). It also receives the shared flag, the
                // ViewModel and the navigation callbacks for the tiles.
                BoxWithConstraints(
                    modifier = Modifier.padding(ProfileScreenConstants.paddingsTilesMenu),
                    content = {
                        ProfileScreenTiles(
                            disableButtons,
                            openHelp,
                            openCoupons,
                            viewModel,
                            openOrdersHistory,
                            openUserInfo,
                            openAddresses,
                            openStore,
                            openBonus
                        )(this)
                    }
                )

                // Separates the tile menu from the logout button.
                AdiDivider()

                // The loading indicator uses the same LOADING check as the flag. `LogoutAction` is
                // given the ViewModel and `onClose`, but not the `disableButtons` state.
                AdiLoadButtonViewV2(
                    modifier = Modifier.padding(ProfileScreenConstants.paddingsLogout),
                    text = stringResource(R.string.profile_logout).uppercase(),
                    icon = ProfileScreenConstants.iconLogout,
                    border = ProfileScreenConstants.colorBorderLogout,
                    background = ProfileScreenConstants.backgroundLogout,
                    textColor = ProfileScreenConstants.textColorLogout,
                    iconColor = ProfileScreenConstants.colorIconLogout,
                    isLoading = screenState.value == ScreenState.LOADING,
                    onClick = {
                        LogoutAction(viewModel, onClose)()
                    }
                )
            }
        }
    )
}
