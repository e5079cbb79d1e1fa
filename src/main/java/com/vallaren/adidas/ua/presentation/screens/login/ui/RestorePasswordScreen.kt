/*
 * Shows a password-restore form, prefilled with the given email, and a send button in the bottom
 * bar. The button does not send anything itself. It sets adiFormState to save, and AdiFormView
 * reports progress back through its callbacks: onStartSending drives the loading spinner, and
 * onResult chooses between the info dialog and the error dialog. Validation results from the form
 * turn the button on or off. Closing the success dialog, or pressing back in the top bar, leaves
 * the screen through onBack.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.background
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.BasicDialog
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun RestorePasswordScreen(modifier: Modifier = Modifier, email: String, onBack: () -> Unit) {

    // Command channel into AdiFormView: the send button writes save here, and the form writes its
    // own state changes back through onChangeState.
    var adiFormState by remember { mutableStateOf(AdiFormState.none) }
    // Set by the form's ad hoc validation callback and used as the send button's enabled flag, so
    // the button stays disabled until the form reports a pass.
    var isPassedAdHocValidation by remember { mutableStateOf(false) }
    var screenStateFromForm by remember { mutableStateOf(ScreenState.NORMAL) }
    // Shared guard for the top bar back action and the info dialog close, so onBack runs at most
    // once even if both fire or one is tapped repeatedly.
    var disableBack by remember { mutableStateOf(false) }
    val scroll = rememberScrollState(0)
    var errorMessage by remember { mutableStateOf("") }
    var showErrorDialog by remember { mutableStateOf(false) }
    // Holds the latest value reported by onChangeForm; it is formatted into the success dialog
    // text.
    var infoInput: String by remember { mutableStateOf("") }
    var showInfoDialog by remember { mutableStateOf(false) }
    // Remembered without keys, so the map is built from email on first composition only; a later
    // change to the email parameter does not reach the form.
    val initValues = remember { mapOf(AdiFieldName.email to email) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AdiTopBarLeftTitle(title = stringResource(R.string.signin_restore_password_title).uppercase()) {
                if (!disableBack) {
                    disableBack = true
                    onBack()
                }
            }
        },
        bottomBar = {
            Column(modifier = Modifier.padding(horizontal = RestorePasswordDialogConstants.horizontalPaddingContent, vertical = RestorePasswordDialogConstants.verticalPaddingContent)) {
                AdiLoadButtonView(
                    title = stringResource(R.string.signin_restore_password_send).uppercase(),
                    isLoading = screenStateFromForm == ScreenState.LOADING,
                    enabled = isPassedAdHocValidation,
                    onClick = {
                        adiFormState = AdiFormState.save
                    })
            }
        }
    ) { innerPadding ->
        Box(modifier = Modifier.background(RestorePasswordDialogConstants.backgroundContent)) {
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = RestorePasswordDialogConstants.horizontalPaddingContent)
                .padding(top = innerPadding.calculateTopPadding(), bottom = innerPadding.calculateBottomPadding())
                .verticalScroll(scroll)) {

                TextRegularView(modifier = Modifier.padding(RestorePasswordDialogConstants.paddingsTitle), text = stringResource(R.string.signin_restore_password_description), maxLines = Int.MAX_VALUE)
                AdiFormView(
                    modifier = Modifier.padding(RestorePasswordDialogConstants.paddingsForm),
                    type = EmptyEntity::class,
                    formType = AdiFormType.restorePasswordForm,
                    stateForForm = adiFormState,
                    valuesForFields = initValues,
                    onStartSending = { screenStateFromForm = it ?: ScreenState.NORMAL },
                    onResultAdHocValidation = { isPassedAdHocValidation = it },
                    onResult = { _, screenState, message, _ ->

                        when (screenState) {
                            // Success stops loading and opens the info dialog; navigation back
                            // happens only when that dialog is closed.
                            ScreenState.NORMAL -> {
                                screenStateFromForm = ScreenState.NORMAL
                                showInfoDialog = true
                            }
                            // The error dialog opens only for a non-empty message. For example, a
                            // null message stores an empty errorMessage and leaves showErrorDialog
                            // false, so the spinner simply stops.
                            ScreenState.UNPROCESSABLE_DATA -> {
                                screenStateFromForm = ScreenState.NORMAL
                                errorMessage = message ?: ""
                                showErrorDialog = !message.isNullOrEmpty()
                            }
                            else -> {
                                // Any other state is mirrored as-is, so a LOADING result keeps the
                                // spinner on; null maps to NORMAL.
                                screenStateFromForm = screenState ?: ScreenState.NORMAL
                            }
                        }
                    },
                    onChangeState = { adiFormState = it },
                    onChangeForm = { _, _, value, _, _ -> infoInput = value ?: "" },
                )
            }
            // Shown while the flag is set; dismissing clears the flag, and errorMessage keeps its
            // last text until the next unprocessable result.
            if (showErrorDialog) {
                ErrorDialog(
                    message = errorMessage,
                    onDismiss = {
                        showErrorDialog = false
                    }
                )
            }
            if (showInfoDialog) {
                BasicDialog(
                    title = stringResource(R.string.signin_restore_dialog_title),
                    text = stringResource(R.string.signin_restore_dialog_description, infoInput),
                    onClose = {
                        showInfoDialog = false
                        if (!disableBack) {
                            // Set before calling onBack so that a second close, or a later tap on
                            // the top bar, cannot navigate back again.
                            disableBack = true
                            onBack()
                        }
                    }
                )
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = false)
@Composable
fun RestorePasswordScreenPreview() {
    // Renders the screen with a fixed email string and a no-op back handler.
    RestorePasswordScreen(onBack = {}, email = "OK")
}
