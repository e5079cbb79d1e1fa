/*
 * Drives a waitlist form through a small state loop. The subscribe button sets adiFormState to
 * save. AdiFormView receives that state, reports sending through onStartSending and the outcome
 * through onResult, and returns its next state through onChangeState. The size index and email
 * live in WaitlistViewModel. Form progress, validation and the error dialog are local remembered
 * state. Closing with the cross icon skips saving the status.
 */
package com.vallaren.adidas.ua.presentation.screens.waitlist.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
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
import com.vallaren.adidas.ua.common.SubscriptionStatusScreen
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.screens.waitlist.ui.WaitlistViewModel
import com.vallaren.adidas.ua.presentation.screens.waitlist.ui.components.WaitlistPolicyTextView
import com.vallaren.adidas.ua.presentation.screens.waitlist.ui.components.WaitlistRulerView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

/**
 * Waitlist subscription: pick one of the unavailable sizes, enter an email and subscribe. A
 * successful subscription saves the returned status for the screen that opened the waitlist and
 * goes back.
 */
@Composable
fun WaitlistScreen(
    modifier: Modifier = Modifier,
    subscribeProducts: ProductItemEntity?,
    subscriptionInitialStatus: SubscriptionStatusScreen?,
    goToTermsScreen: (title: String, url: String) -> Unit,
    goBack: () -> Unit,
    goToTermsWebView: (title: String, url: String) -> Unit,
    viewModel: WaitlistViewModel = hiltViewModel(),
) {
    // Both values come from LiveData in the view model and may be null. The code below treats null
    // as index 0 and as an empty email.
    val selectedSizeIndex by viewModel.selectedSizeIndex.observeAsState()
    val email by viewModel.email.observeAsState()

    // Command sent to AdiFormView. The subscribe button sets it to save, and it is replaced by
    // whatever the form returns through onChangeState.
    var adiFormState by remember { mutableStateOf(AdiFormState.none) }
    // Mirrors the form's sending state. LOADING turns the subscribe button into a loader.
    var screenStateFromForm by remember { mutableStateOf(ScreenState.NORMAL) }
    // Starts false, so subscribe stays disabled until the form reports that validation passed. A
    // null report counts as a failure.
    var isPassedAdHocValidation by remember { mutableStateOf(false) }
    // The message and its visibility are kept separately, so dismissing the dialog hides it
    // without clearing the last message.
    var errorMessage by remember { mutableStateOf("") }
    var showErrorDialog by remember { mutableStateOf(false) }

    val scrollState = rememberScrollState()

    // The ruler lists only the unavailable sizes, so the selected index points into this list.
    val unavailableSizes = subscribeProducts?.sizes?.filter { it.isAvailable == false } ?: emptyList()
    // A null index counts as 0, and getOrNull gives null when the index is out of range. Example:
    // sizes A (available), B and C (unavailable) give [B, C]. Index 1 picks C. Index 2, or an
    // empty list, gives null, and subscribe stays disabled.
    val selectedSize = unavailableSizes.getOrNull(selectedSizeIndex ?: 0)

    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarBase {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = WaitlistScreenConstants.paddingHorizontal),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    TextBoldView(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = WaitlistScreenConstants.paddingStartTitle),
                        text = stringResource(R.string.waitlist_title).uppercase(),
                        size = WaitlistScreenConstants.fontSizeTitle
                    )
                    // The close icon only calls goBack; no status is saved on this path.
                    ImageAssetView(
                        modifier = Modifier
                            .width(WaitlistScreenConstants.widthButtonClose)
                            .height(WaitlistScreenConstants.heightButtonClose)
                            .clickable { goBack() },
                        imageAsset = WaitlistScreenConstants.imageCancel
                    )
                }
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(WaitlistScreenConstants.background)
                    .padding(WaitlistScreenConstants.paddingsBottomBar),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Policy links open through goToTermsWebView, separately from the size-table
                // route.
                WaitlistPolicyTextView(
                    onClickLink = goToTermsWebView
                )
                // The button is enabled only when validation has passed and a size is selected. A
                // click only sets the save command for AdiFormView to act on.
                AdiLoadButtonView(
                    title = stringResource(R.string.waitlist_subscribe),
                    isLoading = screenStateFromForm == ScreenState.LOADING,
                    enabled = isPassedAdHocValidation && selectedSize != null,
                    onClick = {
                        adiFormState = AdiFormState.save
                    }
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = paddingValues.calculateTopPadding(),
                    bottom = paddingValues.calculateBottomPadding()
                )
                .background(WaitlistScreenConstants.background)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With maxLines set to Int.MAX_VALUE, the title and subtitle wrap without being cut
            // off.
            TextBoldView(
                modifier = Modifier.padding(WaitlistScreenConstants.paddingsTitle),
                text = stringResource(R.string.waitlist_info_title),
                size = WaitlistScreenConstants.sizeTextTitle,
                maxLines = Int.MAX_VALUE
            )
            TextRegularView(
                modifier = Modifier.padding(WaitlistScreenConstants.paddingsSubtitle),
                text = stringResource(R.string.waitlist_info_subtitle),
                fontSize = WaitlistScreenConstants.sizeTextSubtitle,
                maxLines = Int.MAX_VALUE
            )
            AdiDivider(height = WaitlistScreenConstants.thicknessDivider)

            // Uses the same null-to-0 default as selectedSize, so the highlighted size and the
            // submitted id always agree.
            WaitlistRulerView(
                entity = subscribeProducts,
                selectedSizeIndex = selectedSizeIndex ?: 0,
                onShowTableSizes = goToTermsScreen,
                onSelectedSize = { viewModel.updateSizeIndex(it) }
            )

            // type and formType pick the waitlist form. Every callback below feeds the local
            // remembered state or the view model.
            AdiFormView(
                modifier = Modifier.padding(WaitlistScreenConstants.paddingsForm),
                type = WaitlistSubscriptionEntity::class,
                formType = AdiFormType.waitListForm,
                stateForForm = adiFormState,
                // Rebuilt only when another size is picked, so typing the email does not refill
                // the form.
                valuesForFields = remember(selectedSize) {
                    // The email is read from the view model when the map is rebuilt, so changing
                    // the size keeps what was typed. tradeOfferId is the chosen size's id, or null
                    // when no size is selected.
                    mapOf(
                        AdiFieldName.email to (email ?: ""),
                        AdiFieldName.tradeOfferId to selectedSize?.id
                    )
                },
                onStartSending = {
                    screenStateFromForm = it
                },
                onResultAdHocValidation = { isPassedAdHocValidation = it == true },
                onChangeForm = { _, adiFieldName, text, _, _ ->
                    if (adiFieldName == AdiFieldName.email) {
                        // Only email edits are stored; changes to other fields are ignored here.
                        viewModel.updateEmail(text)
                    }
                },
                onResult = { result, screenState, message, _ ->
                    when (screenState) {
                        // Success: clear the loading state, save the result status together with
                        // the initial status, then leave the screen.
                        ScreenState.NORMAL -> {
                            screenStateFromForm = ScreenState.NORMAL
                            // A null result passes a null status along with the initial status.
                            viewModel.saveSubscriptionStatus(subscriptionInitialStatus, result?.status)
                            goBack()
                        }

                        // Rejected data: loading ends, and the dialog opens only for a non-empty
                        // message. An empty message just returns the button to normal.
                        ScreenState.UNPROCESSABLE_DATA -> {
                            screenStateFromForm = ScreenState.NORMAL
                            errorMessage = message ?: ""
                            showErrorDialog = !message.isNullOrEmpty()
                        }

                        else -> {
                            // Any other state is mirrored as it is. A null state resets to NORMAL.
                            screenStateFromForm = screenState ?: ScreenState.NORMAL
                        }
                    }
                },
                onChangeState = { adiFormState = it }
            )
        }

        // The dialog is drawn inside the Scaffold content after the form. Its dismiss callback
        // only clears the flag.
        if (showErrorDialog) {
            ErrorDialog(
                message = errorMessage,
                onDismiss = {
                    showErrorDialog = false
                }
            )
        }
    }
}
