/*
 * Renders a screen for adding a saved address when addressId is null, or for editing one when it
 * is not; only in editing mode does it show a delete button. Local Compose state ties the form,
 * the buttons and the dialogs together. The Save button switches the form state to save, and the
 * form reports back through callbacks: when sending starts, when ad-hoc validation passes or
 * fails, and the final result. Those callbacks set the loading flags, lock or unlock the buttons,
 * and then either complete, show an error dialog, or keep the reported state. Deleting goes
 * through a confirmation dialog and then the view model, and ends by navigating back.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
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
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonViewV2
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.addresses.EditingAddressViewModel
import com.vallaren.adidas.ua.presentation.screens.editingPassword.ui.EditingPasswordScreenConstants
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormAdditionalParams
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialog
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun EditingAddressScreen(
    modifier: Modifier = Modifier,
    addressId: Int?,
    onBack: () -> Unit,
    onComplete: () -> Unit,
    viewModel: EditingAddressViewModel = hiltViewModel()
) {
    // Set once on the first accepted back press and never reset here, so repeated taps call onBack
    // only once.
    var disableBack by remember { mutableStateOf(false) }
    // True while a form submission or a deletion is in flight; it blocks both the back action and
    // the Save button.
    var isDisabledButtons by remember { mutableStateOf(false) }
    // Passed to the form as its command state; the form can replace it through onChangeState, so
    // the value here follows the form's own transitions after a save request.
    var adiFormState by remember { mutableStateOf(AdiFormState.none) }
    // Drives only the Save button spinner; the delete button spinner comes from the view model's
    // screenState instead.
    var screenStateFromForm by remember { mutableStateOf(ScreenState.NORMAL) }
    // Starts false, so Save stays disabled until the form first reports that ad-hoc validation
    // passed.
    var isPassedAdHocValidation by remember { mutableStateOf(false) }
    var showErrorDialog by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    val verticalScroll = rememberScrollState()
    var showConfirmationDialog by remember {
        mutableStateOf(false)
    }
    // Has no initial value, so it is null until the LiveData emits; null never equals LOADING, so
    // the delete button is not loading at first.
    val screenState by viewModel.screenState.observeAsState()

    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            AdiTopBarLeftTitle(
                title = stringResource(
                    id = if (addressId == null) R.string.editing_address_adding_title else R.string.editing_address_editing_title
                ).uppercase(),
                onBack = {
                    if (!disableBack && !isDisabledButtons) {
                        // The flag is set before calling onBack so that a second tap during
                        // navigation fails the check above.
                        disableBack = true
                        onBack()
                    }
                }
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(EditingAddressScreenConstants.backgroundContent)
                    .padding(
                        horizontal = EditingAddressScreenConstants.horizontalPaddingContent,
                        vertical = EditingAddressScreenConstants.verticalPaddingContent,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The delete button only makes sense for an existing address, so it appears only
                // when addressId is non-null.
                if (addressId != null) {
                    AdiLoadButtonViewV2(
                        modifier = Modifier.padding(
                            paddingValues = EditingAddressScreenConstants.paddingsCancel
                        ),
                        text = stringResource(
                            id = R.string.editing_address_delete
                        ).uppercase(),
                        background = EditingAddressScreenConstants.backgroundDelete,
                        border = EditingAddressScreenConstants.colorBorderDelete,
                        textColor = EditingAddressScreenConstants.textColorDelete,
                        iconColor = EditingAddressScreenConstants.colorIconDelete,
                        isLoading = screenState == ScreenState.LOADING,
                        onClick = {
                            showConfirmationDialog = true
                        }
                    )
                }

                // Save needs both a passing validation and no operation in flight; for example,
                // with validation passed but a deletion running, isDisabledButtons is true and the
                // button stays disabled.
                AdiLoadButtonViewV2(
                    text = stringResource(
                        id = R.string.editing_address_save
                    ).uppercase(),
                    isLoading = screenStateFromForm == ScreenState.LOADING,
                    enabled = isPassedAdHocValidation && !isDisabledButtons,
                    onClick = {
                        // Switching the form state asks the form to submit itself
                        adiFormState = AdiFormState.save
                    }
                )
            }
        }
    ) { paddingsValues ->
        Box(
            modifier = Modifier
                .padding(
                    top = paddingsValues.calculateTopPadding(),
                    bottom = paddingsValues.calculateBottomPadding()
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(EditingAddressScreenConstants.backgroundContent)
                    .padding(
                        horizontal = EditingPasswordScreenConstants.horizontalPaddingContent,
                    )
                    .verticalScroll(verticalScroll),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The form builds and sends the address request itself; addressId reaches it
                // through additionalParams and is null when adding.
                AdiFormView(
                    modifier = Modifier.padding(
                        EditingAddressScreenConstants.paddingsForm
                    ),
                    EmptyEntity::class,
                    formType = AdiFormType.accountAddressForm,
                    stateForForm = adiFormState,
                    additionalParams = AdiFormAdditionalParams(id = addressId),
                    onStartSending = { screenState: ScreenState? ->
                        screenStateFromForm = screenState ?: ScreenState.NORMAL
                        isDisabledButtons = true
                    },
                    onResultAdHocValidation = { isPassed ->
                        isPassedAdHocValidation = isPassed
                    },
                    onResult = { _, screenState, errorMsg, _ ->
                        isDisabledButtons = false
                        when (screenState) {
                            // NORMAL is treated as success: the spinner is cleared and the
                            // caller's onComplete is invoked.
                            ScreenState.NORMAL -> {
                                screenStateFromForm = ScreenState.NORMAL
                                onComplete()
                            }

                            // A null message becomes "" and showErrorDialog becomes false, so the
                            // dialog opens only for a non-empty message; in both cases the spinner
                            // is reset.
                            ScreenState.UNPROCESSABLE_DATA -> {
                                screenStateFromForm = ScreenState.NORMAL
                                errorMessage = errorMsg ?: ""
                                showErrorDialog = !errorMsg.isNullOrEmpty()
                            }

                            else -> {
                                // Any other state is kept as reported, and null falls back to
                                // NORMAL. isDisabledButtons was already cleared above, so every
                                // branch unlocks the buttons.
                                screenStateFromForm = screenState ?: ScreenState.NORMAL
                            }
                        }
                    },
                    onChangeState = {
                        adiFormState = it
                    }
                )
            }
            // Declared after the Column inside the same Box, so the dialog draws over the form.
            if (showConfirmationDialog) {
                // Cancel, close and approve all hide the dialog first; only approve goes on to
                // lock the buttons and ask the view model to delete the address.
                ConfirmationDialog(
                    textMain = stringResource(
                        id = R.string.editing_address_delete_confirmation
                    ),
                    textLeftButton = stringResource(
                        id = R.string.editing_address_delete_cancel
                    ),
                    textRightButton = stringResource(
                        id = R.string.editing_address_delete_approve
                    ),
                    onClose = {
                        showConfirmationDialog = false
                    },
                    onRightAction = {
                        showConfirmationDialog = false
                        isDisabledButtons = true
                        viewModel.deleteAddress(addressId) {
                            // Runs as the deletion callback: it unlocks the buttons and then
                            // leaves the screen through the same onBack used by the top bar.
                            isDisabledButtons = false
                            onBack()
                        }
                    },
                    onLeftAction = {
                        showConfirmationDialog = false
                    }
                )
            }
            // errorMessage is assigned before showErrorDialog in the same result callback, so the
            // dialog opens with the current message.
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
}
