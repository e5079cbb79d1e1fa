/*
 * Shows a screen for changing the account password, with the fields rendered and validated by
 * AdiFormView. Every edit to either field is copied into the view model, whose current values seed
 * the form only once, on first composition. The save button does not submit anything itself; it
 * switches adiFormState to save, and the form then reports the start of sending through
 * onStartSending and the outcome through onResult. onResult either leaves the screen through
 * onComplete, opens an error dialog, or mirrors the reported state onto the button. From
 * onStartSending until onResult, isDisabledButtons is true, and back navigation is ignored during
 * that time.
 */
package com.vallaren.adidas.ua.presentation.screens.editingPassword.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.editingPassword.EditingPasswordViewModel
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun EditingPasswordScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onComplete: () -> Unit,
    onRestorePassword: () -> Unit,
    viewModel: EditingPasswordViewModel = hiltViewModel()
) {
    // observeAsState gives null until the LiveData holds a value, and initValues turns such nulls
    // into empty strings.
    val oldPassword by viewModel.oldPassword.observeAsState()
    val newPassword by viewModel.newPassword.observeAsState()

    // This is resolved here because stringResource can only be called during composition, not
    // inside the onResult callback where the message is used.
    val errorMessageExistingAccount = stringResource(R.string.editing_user_email_existing_account)

    // This is set once back is accepted, so repeated taps cannot call onBack twice, and nothing on
    // this screen resets it.
    var disableBack by remember {
        mutableStateOf(false)
    }
    // This acts as a command to the form: the save button writes save, and the form can write a
    // new state back through onChangeState.
    var adiFormState by remember {
        mutableStateOf(AdiFormState.none)
    }

    val scrollState = rememberScrollState()

    // This mirrors the state the form reports, and only LOADING shows the spinner on the save
    // button.
    var screenStateFromForm by remember {
        mutableStateOf(ScreenState.NORMAL)
    }

    // Save stays disabled until the form reports that its ad hoc validation passed.
    var isPassedAdHocValidation by remember {
        mutableStateOf(false)
    }

    /** Error dialog **/
    var error by remember {
        mutableStateOf("")
    }
    var showErrorDialog by remember {
        mutableStateOf(false)
    }

    // This is true from onStartSending until onResult, and while it is true the back action does
    // nothing.
    var isDisabledButtons by remember {
        mutableStateOf(false)
    }

    // remember has no keys, so the map holds the view model values from the first composition
    // only, and later view model changes do not re-seed the form.
    val initValues = remember {
        mapOf<AdiFieldName, String>(
            Pair(AdiFieldName.oldPassword, oldPassword ?: ""),
            Pair(AdiFieldName.newPassword, newPassword ?: "")
        )
    }

    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            AdiTopBarLeftTitle(
                title = stringResource(R.string.editing_user_password_title).uppercase(),
                onBack = {
                    if (disableBack.not() && isDisabledButtons.not()) {
                        // The flag is set before onBack runs, so a second tap that arrives before
                        // recomposition is already rejected.
                        disableBack = true
                        onBack()
                    }
                }
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = EditingPasswordScreenConstants.horizontalPaddingContent,
                        vertical = EditingPasswordScreenConstants.verticalPaddingContent
                    )
            ) {
                AdiLoadButtonView(
                    title = stringResource(R.string.editing_user_password_save)
                        .uppercase(),
                    isLoading = screenStateFromForm === ScreenState.LOADING,
                    enabled = isPassedAdHocValidation
                ) {
                    // Pressing save only signals the form, and the form runs its own submission.
                    adiFormState = AdiFormState.save
                }
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .background(EditingPasswordScreenConstants.backgroundContent)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = EditingPasswordScreenConstants.horizontalPaddingContent)
                    .padding(
                        top = paddingValues.calculateTopPadding(),
                        bottom = paddingValues.calculateBottomPadding()
                    )
                    .verticalScroll(scrollState)
            ) {
                AdiFormView(
                    modifier = Modifier
                        .padding(EditingPasswordScreenConstants.paddingsForm),
                    type = EmptyEntity::class,
                    formType = AdiFormType.accountChangePasswordForm,
                    stateForForm = adiFormState,
                    valuesForFields = initValues,
                    onStartSending = { formState ->
                        screenStateFromForm = formState ?: ScreenState.NORMAL
                        isDisabledButtons = true
                    },
                    onResultAdHocValidation = {
                        isPassedAdHocValidation = it
                    },
                    onChangeForm = { _, adiFieldName: AdiFieldName, value, _, _ ->
                        if (adiFieldName == AdiFieldName.oldPassword) {
                            // A null field value is stored in the view model as an empty string,
                            // and the same is done for the new password below.
                            viewModel.updateOldPassword(value ?: "")
                        }
                        if (adiFieldName == AdiFieldName.newPassword) {
                            viewModel.updateNewPassword(value ?: "")
                        }
                    },
                    onResult = { _, screenState, message, errorCode ->
                        isDisabledButtons = false
                        when (screenState) {
                            // A NORMAL result after sending counts as success, so the screen
                            // resets its loading state and hands control to onComplete.
                            ScreenState.NORMAL -> {
                                screenStateFromForm = ScreenState.NORMAL
                                onComplete()
                            }
                            ScreenState.UNPROCESSABLE_DATA -> {
                                screenStateFromForm = ScreenState.NORMAL
                                // For the haveAccount error code, the server message is replaced
                                // by the localized text resolved during composition.
                                if (errorCode == ErrorCode.haveAccount) {
                                    error = errorMessageExistingAccount
                                    showErrorDialog = true
                                } else {
                                    error = message ?: ""
                                    // The dialog opens only for a non-empty message; for example,
                                    // a message of "" sets error to "" and keeps the dialog
                                    // hidden.
                                    showErrorDialog = message !== null && message.isEmpty()
                                        .not()
                                }
                            }
                            else -> {
                                // Any other state, such as LOADING, is shown on the button as it
                                // is, and a null state falls back to NORMAL.
                                screenStateFromForm = screenState ?: ScreenState.NORMAL
                            }
                        }
                    },
                    onChangeState = {
                        adiFormState = it
                    }
                )
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    // The weighted spacer takes up the free width, which pushes the
                    // restore-password link to the right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    TextBoldView(
                        modifier = Modifier
                            .padding(EditingPasswordScreenConstants.paddingsText)
                            .clickable(
                                onClick = onRestorePassword
                            ),
                        text = stringResource(R.string.signup_error_have_account_forgot_password),
                        size = EditingPasswordScreenConstants.sizeText
                    )
                }
            }
            // The dialog is placed after the Column in the same Box, so it draws over the form;
            // dismissing it hides it but leaves the error text in place.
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
