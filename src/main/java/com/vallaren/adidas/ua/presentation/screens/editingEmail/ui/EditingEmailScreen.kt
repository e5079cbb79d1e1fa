/*
 * Lets the user change their account email through a form that AdiFormView drives, with cancel and
 * save buttons in the bottom bar and an error dialog. State held in this composable links the
 * parts. Save sets adiFormState to save, and the form reacts by sending. It reports the start
 * through onStartSending and the outcome through onResult, then hands the next state back through
 * onChangeState. While a send runs, isDisabledButtons blocks both back paths, and disableBack
 * latches after the first back action. A NORMAL result calls onComplete, and an UNPROCESSABLE_DATA
 * result may open ErrorDialog with a message.
 */
package com.vallaren.adidas.ua.presentation.screens.editingEmail.ui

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

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

/**
 * onBack fires at most once for as long as this composable keeps its remembered state, because
 * both back paths check and set the same latch; onComplete fires on every NORMAL result.
 */
@Composable
fun EditingEmailScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onComplete: () -> Unit
) {
    // Resolved here because stringResource can only be called in composition, not inside the
    // onResult callback.
    val errorMessageExistingAccount = stringResource(id = R.string.editing_user_email_existing_account)
    // Guards against navigating back more than once
    var disableBack by remember { mutableStateOf(false) }
    // Starts at none; the save button writes save and the form writes its follow-up state back
    // through onChangeState, so this value changes on both sides.
    var adiFormState by remember { mutableStateOf(AdiFormState.none) }
    val scrollState = rememberScrollState()
    // Only LOADING matters to the UI, where it turns on the save button's spinner; a null state
    // from the form is stored as NORMAL.
    var screenStateFromForm by remember { mutableStateOf(ScreenState.NORMAL) }
    // Starts false, so save stays disabled until the form reports that its ad hoc validation
    // passed.
    var isPassedAdHocValidation by remember { mutableStateOf(false) }
    // Holds the dialog text; it stays after the dialog is dismissed and is only replaced by the
    // next unprocessable result.
    var error by remember { mutableStateOf("") }
    var showErrorDialog by remember { mutableStateOf(false) }
    // Set while the form is validating or submitting; blocks both back paths until the form
    // reports a result through onResult.
    var isDisabledButtons by remember { mutableStateOf(false) }
    // The bottom bar sits outside the scrolling content, so cancel and save stay visible while the
    // form scrolls.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AdiTopBarLeftTitle(
                title = stringResource(id = R.string.editing_user_email_title).uppercase(),
                onBack = {
                    if (!disableBack && !isDisabledButtons) {
                        // Latched before onBack runs, so a second tap arriving before navigation
                        // finishes fails the check instead of navigating back twice.
                        disableBack = true
                        onBack.invoke()
                    }
                }
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = EditingEmailScreenConstants.horizontalPaddingContent,
                        vertical = EditingEmailScreenConstants.verticalPaddingContent
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This button's enabled flag already covers isDisabledButtons, so its click only
                // needs the disableBack check used by the top bar.
                AdiButtonView(
                    modifier = Modifier.padding(EditingEmailScreenConstants.paddingsCancel),
                    text = stringResource(id = R.string.editing_user_email_cancel).uppercase(),
                    icon = EditingEmailScreenConstants.iconLogin,
                    background = EditingEmailScreenConstants.backgroundLogin,
                    borderColor = EditingEmailScreenConstants.colorBorderLogin,
                    textColor = EditingEmailScreenConstants.textColorLogin,
                    iconColor = EditingEmailScreenConstants.colorIconLogin,
                    enabled = !isDisabledButtons,
                    onClick = {
                        if (!disableBack) {
                            disableBack = true
                            onBack.invoke()
                        }
                    }
                )
                // Enabled only by ad hoc validation and not by isDisabledButtons; the click sends
                // nothing itself and just flips the form state to save.
                AdiLoadButtonView(
                    title = stringResource(id = R.string.editing_user_email_save).uppercase(),
                    isLoading = screenStateFromForm == ScreenState.LOADING,
                    enabled = isPassedAdHocValidation,
                    onClick = {
                        adiFormState = AdiFormState.save
                    }
                )
            }
        }
    ) { contentPaddings ->
        Box(
            modifier = Modifier
                .background(color = EditingEmailScreenConstants.backgroundContent),
            contentAlignment = Alignment.TopStart
        ) {
            // The Scaffold paddings keep the form clear of the top bar and the bottom button
            // column, and the vertical scroll lets a long form fit.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = EditingEmailScreenConstants.horizontalPaddingContent
                    )
                    .padding(
                        top = contentPaddings.calculateTopPadding(),
                        bottom = contentPaddings.calculateBottomPadding()
                    )
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.Start
            ) {
                // The form drives submission: setting adiFormState to save triggers it, and
                // onChangeState hands the next state back so the same value is not replayed.
                AdiFormView(
                    modifier = Modifier.padding(EditingEmailScreenConstants.paddingsForm),
                    type = EmptyEntity::class,
                    formType = AdiFormType.accountChangeEmailForm,
                    stateForForm = adiFormState,
                    onStartSending = { screenState ->
                        screenStateFromForm = screenState ?: ScreenState.NORMAL
                        isDisabledButtons = true
                    },
                    onResultAdHocValidation = {
                        isPassedAdHocValidation = it
                    },
                    onResult = { outModels, screenState, adiResultError, adiError ->
                        isDisabledButtons = false
                        when (screenState) {
                            // Success: the spinner is cleared before onComplete hands control back
                            // to the caller.
                            ScreenState.NORMAL -> {
                                screenStateFromForm = ScreenState.NORMAL
                                onComplete.invoke()
                            }
                            // Clears the spinner so the user can correct the input and press save
                            // again.
                            ScreenState.UNPROCESSABLE_DATA -> {
                                screenStateFromForm = ScreenState.NORMAL
                                // The existing-account code swaps the server text for the
                                // localized message resolved above, and the dialog always opens.
                                if (adiError == ErrorCode.haveAccount) {
                                    error = errorMessageExistingAccount
                                    showErrorDialog = true
                                } else {
                                    error = adiResultError ?: ""
                                    // The dialog opens only for non-empty text; for example, a
                                    // null or "" adiResultError leaves error as "" and no dialog
                                    // appears.
                                    showErrorDialog = adiResultError != null && adiResultError.isNotEmpty()
                                }
                            }
                            else -> screenStateFromForm = screenState ?: ScreenState.NORMAL
                        }
                    },
                    onChangeState = {
                        adiFormState = it
                    }
                )
            }
            // Placed after the Column inside the Box so it draws on top of the form; dismissing it
            // only clears the flag.
            if (showErrorDialog) {
                ErrorDialog(
                    message = error,
                    onDismiss = {
                        showErrorDialog = false
                    }
                )
            }
        }
    }
}
