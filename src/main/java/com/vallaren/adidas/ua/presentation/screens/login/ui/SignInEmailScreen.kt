/*
 * Renders the email-and-password sign-in screen, with a top bar, a scrollable form, a
 * restore-password link and a bottom sign-in button. Field edits flow from the form into the view
 * model's email and password, and the values observed from the view model seed the form's initial
 * fields. Pressing the button writes save into the shared form state. The form then reports
 * sending state, validation results and the submit outcome through callbacks, which drive the
 * button's spinner and enabled flag. On success the user is marked logged in, analytics are sent
 * and the view model picks the next navigation callback; an unprocessable result opens an error
 * dialog.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.login.SignInEmailViewModel
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun SignInEmailScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onCompleteSignIn: () -> Unit,
    onRestorePassword: (String) -> Unit,
    onBackLink: (String) -> Unit = {},
    viewModel: SignInEmailViewModel = hiltViewModel()
) {
    val email = viewModel.email.observeAsState()
    val password = viewModel.password.observeAsState()
    // A latch that turns true on the first back tap, so onBack runs at most once for this
    // composition no matter how often the arrow is tapped.
    val disableBack = remember {mutableStateOf(false) }
    // Written from both sides: the button sets it to save, and the form's onChangeState callback
    // writes its own state changes back into it.
    val adiFormState = remember {mutableStateOf(AdiFormState.none) }
    val scrollState = rememberScrollState()
    // Mirrors the form's sending state; only LOADING switches the button into its loading
    // appearance.
    val screenStateFromForm = remember {mutableStateOf(ScreenState.NORMAL) }
    // Starts false, so the sign-in button stays disabled until the form reports a passing ad hoc
    // validation.
    val isPassedAdHocValidation = remember {mutableStateOf(false) }
    val error = remember {mutableStateOf("") }
    val showErrorDialog = remember {mutableStateOf(false) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AdiTopBarLeftTitle(
                title = stringResource(id = R.string.login_signin).uppercase(),
                onBack = remember(disableBack, onBack) {
                    {
                        if (!disableBack.value) {
                            disableBack.value = true
                            onBack()
                        }
                    }
                }
            )
        },
        bottomBar = {
            AdiLoadButtonView(
                modifier = Modifier.padding(SignInEmailConstants.paddingsLoginButton),
                title = stringResource(id = R.string.login_signin).uppercase(),
                isLoading = screenStateFromForm.value == ScreenState.LOADING,
                enabled = isPassedAdHocValidation.value,
                onClick = remember(adiFormState) {
                    {
                        // Submission is requested by changing state rather than calling the form;
                        // AdiFormView receives the new value through stateForForm on
                        // recomposition.
                        adiFormState.value = AdiFormState.save
                    }
                }
            )
        },
    ) {
        Box(
            modifier = Modifier
                .background(SignInEmailConstants.backgroundContent)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = SignInEmailConstants.horizontalPaddingContent)
                    .padding(top = it.calculateTopPadding(), bottom = it.calculateBottomPadding())
                    .verticalScroll(scrollState)
            ) {
                TextRegularView(
                    modifier = Modifier.padding(SignInEmailConstants.paddingsTitle),
                    text = stringResource(id = R.string.signin_enter_email_and_password)
                )
                // valuesForFields is remembered without keys, so the map captures email and
                // password as they were on first composition, with "" for any LiveData that had no
                // value yet; later view-model updates do not rebuild it.
                AdiFormView<EmptyEntity>(
                    modifier = Modifier.padding(SignInEmailConstants.paddingsForm),
                    type = EmptyEntity::class,
                    formType = AdiFormType.signinForm,
                    stateForForm = adiFormState.value,
                    valuesForFields = remember { mapOf(
                        AdiFieldName.email to (email.value?:""),
                        AdiFieldName.password to (password.value?:""),
                    )},
                    onStartSending = { screenState ->
                        screenStateFromForm.value = screenState ?: ScreenState.NORMAL
                    },
                    onResultAdHocValidation = { success -> isPassedAdHocValidation.value = success },
                    onChangeForm = { _, adiFieldName, value, _, _ ->
                        if (adiFieldName == AdiFieldName.email) {
                            // A null field value from the form is stored as "" in the view model.
                            viewModel.updateEmail(value ?: "")
                        }
                        if (adiFieldName == AdiFieldName.password) {
                            viewModel.updatePassword(value ?: "")
                        }
                    },
                    onResult = { _, screenState, message, _ ->
                        when (screenState) {
                            // NORMAL is treated as a successful sign-in: loading stops, the
                            // logged-in flag is set and the login-complete analytics event fires
                            // before navigation is decided.
                            ScreenState.NORMAL -> {
                                screenStateFromForm.value = ScreenState.NORMAL
                                viewModel.setLoggedUser(true)
                                viewModel.analytics.sendLoginComplete()
                                // The view model chooses the outcome, either forwarding a link to
                                // onBackLink or calling onCompleteSignIn.
                                viewModel.updateBackLink(
                                    onBack = { link -> onBackLink(link) },
                                    onComplete = onCompleteSignIn
                                )
                            }
                            ScreenState.UNPROCESSABLE_DATA -> {
                                screenStateFromForm.value = ScreenState.NORMAL
                                error.value = message ?: ""
                                // The dialog opens only for a non-empty message; a null or ""
                                // message just ends loading with nothing shown.
                                showErrorDialog.value = message?.isNotEmpty() == true
                            }
                            else -> {
                                // Any other state, including LOADING, is copied to the button; a
                                // null state falls back to NORMAL.
                                screenStateFromForm.value = screenState ?: ScreenState.NORMAL
                            }
                        }
                    },
                    onChangeState = { adiFormState.value = it }
                )
                TextBoldView(
                    modifier = Modifier
                        .padding(bottom = SignInEmailConstants.paddingBottomForgotPasswordButton)
                        .clickable {
                            // Passes the currently observed email, or "" when the LiveData holds
                            // no value.
                            onRestorePassword(email.value ?: "")
                        },
                    text = stringResource(id = R.string.signin_restore_password),
                    size = SignInEmailConstants.sizeText
                )
            }
            // Dismissing only hides the dialog; error keeps its old text until the next
            // unprocessable result overwrites it.
            if (showErrorDialog.value) { ErrorDialog(
                message = error.value,
                onDismiss =  remember(showErrorDialog){ { showErrorDialog.value = false } }
            )}
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SignInEmailScreenPreview(){

    // Supplies no-op callbacks and leaves viewModel at its hiltViewModel() default.
    SignInEmailScreen(
        onBack = {},
        onCompleteSignIn = {},
        onRestorePassword = {},
        onBackLink = {}
    )
}
