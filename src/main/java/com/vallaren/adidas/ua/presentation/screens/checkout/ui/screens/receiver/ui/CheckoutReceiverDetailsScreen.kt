/*
 * Shows a checkout form for receiver details, with a titled top bar that has a back action and a
 * save button pinned at the bottom. The save button does not submit anything itself: it sets the
 * shared adiFormState to save, and AdiFormView acts on that. The form then reports back through
 * callbacks: loading status through onStartSending, whether the save button is enabled through
 * onResultAdHocValidation, and the outcome through onResult. A NORMAL result calls onComplete, and
 * UNPROCESSABLE_DATA opens an error dialog.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver.CheckoutReceiverDetailsViewModel
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState
import java.util.Locale

@Composable
fun CheckoutReceiverDetailsScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onComplete: () -> Unit = {},
    viewModel: CheckoutReceiverDetailsViewModel = hiltViewModel()
) {

    // Once set, this stays true while the screen remains composed, so onBack runs at most once.
    var disableBack: Boolean by remember { mutableStateOf(false) }
    // Two places write this value: the save button and the form's onChangeState. The button can
    // request a save, and the form can then replace that state.
    var adiFormState: AdiFormState by remember { mutableStateOf(AdiFormState.none) }
    val verticalScroll = rememberScrollState()
    // The save button only checks whether this equals LOADING, and shows its loading indicator if
    // so.
    var screenStateFromForm by remember { mutableStateOf(ScreenState.NORMAL) }
    // Starts as false, so save stays disabled until the form reports that validation passed.
    var isPassedAdHocValidation: Boolean by remember { mutableStateOf(false) }

    var error: String by remember { mutableStateOf("") }
    // Kept apart from the error text, so the dialog can be dismissed without clearing the message.
    var showErrorDialog by remember { mutableStateOf(false) }

    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarLeftTitle(
                modifier = Modifier,
                title = stringResource(id = R.string.checkout_receiver_details_title),
                onBack = {
                    if (!disableBack) {
                        // Set before calling onBack, so a second tap during navigation is ignored.
                        disableBack = true
                        onBack()
                    }
                })
        },
        bottomBar = {
            AdiLoadButtonView(
                modifier = Modifier.padding(CheckoutReceiverDetailsScreenConstants.paddingValues),
                title = stringResource(id = R.string.checkout_receiver_details_save).uppercase(Locale.ROOT),
                isLoading = screenStateFromForm == ScreenState.LOADING,
                enabled = isPassedAdHocValidation,
                onClick = {
                    adiFormState = AdiFormState.save
                }
            )
        },
        content = {
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = CheckoutReceiverDetailsScreenConstants.horizontalPaddingContent)
                        .padding(top = it.calculateTopPadding(), bottom = it.calculateBottomPadding())
                        .verticalScroll(verticalScroll)
                        .background(CheckoutReceiverDetailsScreenConstants.backgroundContent),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {


                    // The form type and extra parameters are read from the view model on every
                    // recomposition. EmptyEntity is the result type, and the successEntity it
                    // returns is not used here.
                    AdiFormView(
                        modifier = Modifier.padding(CheckoutReceiverDetailsScreenConstants.paddingsForm),
                        type = EmptyEntity::class,
                        formType = viewModel.getFormType(),
                        stateForForm = adiFormState,
                        additionalParams = viewModel.getFormAdditionalParameters(),
                        onStartSending = {
                            screenStateFromForm = it ?: ScreenState.NORMAL
                        },
                        onResultAdHocValidation = {
                            isPassedAdHocValidation = it
                        },
                        onChangeForm = {key, fieldName, originalFieldValue, currentFieldValue, formFields ->

                        },
                        onResult = { successEntity, state, message, code ->
                            when (state) {
                                // On success, the loading state is cleared before control passes
                                // to onComplete.
                                ScreenState.NORMAL -> {
                                    screenStateFromForm = ScreenState.NORMAL
                                    onComplete()
                                }

                                // Loading is cleared here too. A null message becomes an empty
                                // string, and the dialog opens only when the text is non-empty.
                                ScreenState.UNPROCESSABLE_DATA -> {
                                    screenStateFromForm = ScreenState.NORMAL
                                    error = message ?: ""
                                    showErrorDialog = message?.isNotEmpty() == true
                                }

                                else -> {
                                    // Other states are passed through unchanged, with null mapped
                                    // to NORMAL. So a LOADING result keeps the button's loading
                                    // indicator on.
                                    screenStateFromForm = state ?: ScreenState.NORMAL
                                }
                            }
                        },
                        onChangeState = {
                            adiFormState = it
                        }
                    )
                }

                // Drawn after the Column inside the Box, so the dialog sits above the form.
                // Dismissing it hides the dialog but keeps the error text until the next result.
                if (showErrorDialog) {
                    ErrorDialog(
                        message = error,
                        onDismiss = {
                            showErrorDialog = false
                        }
                    )
                }
            }
        })

}
