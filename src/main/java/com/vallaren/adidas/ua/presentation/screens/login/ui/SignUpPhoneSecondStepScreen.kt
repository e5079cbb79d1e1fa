/*
 * Shows the second sign-up step, where the user enters the code sent to a phone number, submits it
 * through an AdiFormView and routes the outcome. Local Compose state links the bottom-bar buttons
 * to the form. The accept button sets adiFormState to save. The form then reports its sending
 * start, ad-hoc validation and result through callbacks, and those callbacks update the loading,
 * button and error-dialog state or navigate on. The entered code is kept in the view model's code
 * value: it is written on every form change and read once to seed the field.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.domain.entities.token.TokenEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.login.SignUpPhoneSecondStepViewModel
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormAdditionalParams
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.presentation.views.loginInfo.HaveAccountView
import com.vallaren.adidas.ua.support.states.ScreenState


@Composable
fun SignUpPhoneSecondStepScreen(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    entity: TokenEntity?,
    onBack: () -> Unit,
    onContinueSignUp: (TokenEntity?) -> Unit,
    onSignIn: () -> Unit,
    onRestorePassword: () -> Unit,
    model: SignUpPhoneSecondStepViewModel = hiltViewModel()
) {

    /*
    *  ==========  STATES ===========================================================================
    * */

    val state = model.code.observeAsState()

    // Once set, this is never reset here, so onBack runs only once while this screen stays
    // composed, even after repeated taps on either back control.
    var disableBack by remember {
        mutableStateOf(false)
    }

    // This works as a command channel into the form. The accept button writes save, and the form
    // writes its own state back through onChangeState.
    var adiFormState by remember {
        mutableStateOf(AdiFormState.none)
    }

    val scrollState = rememberScrollState()

    // Only LOADING changes anything visible: it makes the accept button show its loading
    // indicator. Any other value shows the normal button.
    var screenStateFromForm = remember {
        mutableStateOf(ScreenState.NORMAL)
    }

    // This starts false, so the accept button stays disabled until the form reports a passing
    // ad-hoc validation.
    var isPassedAdHocValidation = remember {
        mutableStateOf(false)
    }

    // This holds the message shown by ErrorDialog. It is written only for UNPROCESSABLE_DATA
    // results that are not the have-account case.
    var error = remember {
        mutableStateOf("")
    }

    // This is set true only when the result message is non-empty, and reset by the dialog's
    // onDismiss.
    var showErrorDialog = remember {
        mutableStateOf(false)
    }

    // This is true from onStartSending until onResult, so the send-code-again button cannot be
    // pressed while a submission is in flight.
    var isDisabledCancelButton = remember {
        mutableStateOf(false)
    }


    /*
    *  ==========  DATA PREPARATION =================================================================
    * */

    val initValues = remember {
        // remember has no keys, so this map is built once, at first composition. Later changes to
        // model.code do not re-seed the field. A null code gives an empty field.
        mapOf(AdiFieldName.code to (state.value ?: ""))
    }


    /*
    *  ==========  DATA SYNC ========================================================================
    * */

    LaunchedEffect(Unit) {
        // The Unit key makes this run once when the screen enters composition, not on every
        // recomposition, so the view event is sent once per visit.
        model.analytics.sendViewSignUpPage()
    }


    /*
    *  ==========  METHODS ==========================================================================
    * */

    fun onBackClick() {
        // This check-then-set lets two quick taps (top bar, then bottom button) trigger only one
        // onBack.
        if (!disableBack) {
            disableBack = true
            onBack()
        }
    }


    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {

            AdiTopBarLeftTitle(
                title = stringResource(R.string.signup_title).uppercase(),
                onBack = ::onBackClick
            )
        },
        bottomBar = {

            Column(
                modifier = Modifier.padding(
                    horizontal = SignUpPhoneScreenSecondStepConstants.horizontalPaddingContent,
                    vertical = SignUpPhoneScreenSecondStepConstants.verticalPaddingContent
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // This button uses the same guarded onBackClick as the top bar, so pressing it
                // navigates back. It is disabled while a submission is in flight.
                AdiButtonView(
                    modifier = Modifier.padding(SignUpPhoneScreenSecondStepConstants.paddingsCancel),
                    text = stringResource(R.string.signup_send_code_again).uppercase(),
                    icon = SignUpPhoneScreenSecondStepConstants.iconLogin,
                    background = SignUpPhoneScreenSecondStepConstants.backgroundLogin,
                    borderColor = SignUpPhoneScreenSecondStepConstants.colorBorderLogin,
                    textColor = SignUpPhoneScreenSecondStepConstants.textColorLogin,
                    iconColor = SignUpPhoneScreenSecondStepConstants.colorIconLogin,
                    enabled = !isDisabledCancelButton.value,
                    onClick = ::onBackClick
                )

                // Tapping this sets adiFormState to save, which asks the form to submit. It is
                // enabled only after a passing ad-hoc validation.
                AdiLoadButtonView(
                    title = stringResource(R.string.signup_accept_code).uppercase(),
                    isLoading = screenStateFromForm.value == ScreenState.LOADING,
                    enabled = isPassedAdHocValidation.value,
                    onClick = {
                        adiFormState = AdiFormState.save
                    })
            }
        }
    ) {

        Box(
            modifier = Modifier.background(SignUpPhoneScreenSecondStepConstants.backgroundContent),
            contentAlignment = Alignment.TopStart
        ) {

            // The Scaffold's inner padding is applied here, so the scrolling content is not
            // covered by the top bar or the two-button bottom bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = SignUpPhoneScreenSecondStepConstants.horizontalPaddingContent)
                    .padding(
                        top = it.calculateTopPadding(),
                        bottom = it.calculateBottomPadding()
                    )
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Int.MAX_VALUE lets the title, which includes phoneNumber, wrap to as many lines
                // as it needs.
                TextRegularView(
                    modifier = Modifier.padding(SignUpPhoneScreenSecondStepConstants.paddingsTitle),
                    text = stringResource(R.string.signup_code_title, phoneNumber),
                    maxLines = Int.MAX_VALUE,
                )

                // A null entity gives a null token to the form.
                val additionalParams = AdiFormAdditionalParams(
                    token = entity?.token,
                )

                // The TokenEntity type argument and class make the result in onResult a
                // TokenEntity, which is handed on to onContinueSignUp.
                AdiFormView<TokenEntity>(
                    modifier = Modifier
                        .padding(SignUpPhoneScreenSecondStepConstants.paddingsForm),
                    type = TokenEntity::class,
                    formType = AdiFormType.signupStepTwo,
                    stateForForm = adiFormState,
                    additionalParams = additionalParams,
                    valuesForFields = initValues,
                    onStartSending = {
                        screenStateFromForm.value = it ?: ScreenState.NORMAL
                        isDisabledCancelButton.value = true
                    },
                    onResultAdHocValidation = {
                        isPassedAdHocValidation.value = it
                    },
                    onChangeForm = { _, _, value, _, _ ->
                        model.updateCode(value ?: "")
                    },
                    onResult = { result, state, message, code ->
                        isDisabledCancelButton.value = false

                        when (state) {
                            // NORMAL is the success path: it clears loading, records verification
                            // success, then continues the sign-up with the form's result.
                            ScreenState.NORMAL -> {
                                screenStateFromForm.value = ScreenState.NORMAL

                                model.analytics.sendVerificationSuccess()

                                onContinueSignUp(result)
                            }
                            // Each branch of this case ends by setting the screen state back to
                            // NORMAL, so the accept button stops loading whatever the error is.
                            ScreenState.UNPROCESSABLE_DATA -> {

                                // The have-account error code shows HaveAccountView below the form
                                // instead of the error dialog.
                                if (code == ErrorCode.haveAccount) {
                                    model.updateShowHaveAccount(true)
                                } else {
                                    error.value = message ?: ""
                                    // For example, a null message sets error to "" and leaves the
                                    // dialog hidden. A non-empty message shows the dialog.
                                    showErrorDialog.value = !message.isNullOrEmpty()
                                }

                                screenStateFromForm.value = ScreenState.NORMAL
                            }
                            else -> {
                                // Any other state is copied as given, with null treated as NORMAL.
                                // These states open no dialog.
                                screenStateFromForm.value = state ?: ScreenState.NORMAL
                            }
                        }
                    },
                    onChangeState = {
                        adiFormState = it
                    },
                )

                // Comparing with true treats a null value as false, so the view stays hidden until
                // the model sets the flag.
                if (model.showHaveAccount.value == true) {
                    HaveAccountView(
                        onSignIn = onSignIn,
                        onRestorePassword = onRestorePassword
                    )
                }
            }

            // The dialog is placed in the Box, outside the scrolling Column, so it is not part of
            // the scrolled content.
            if (showErrorDialog.value) {
                ErrorDialog(
                    message = error.value,
                    onDismiss = {
                        showErrorDialog.value = false
                    }
                )
            }
        }

    }
}

/**
 * Preview of the screen on a Nexus 5 device frame.
 */
@Preview(showBackground = true, device = Devices.NEXUS_5)
@Composable
fun SignUpPhoneSecondStepScreenPreview() {
    // The preview uses an empty phone number and a null entity, and gives no-op callbacks.
    SignUpPhoneSecondStepScreen(
        phoneNumber = "",
        entity = null,
        onBack = {},
        onContinueSignUp = {},
        onSignIn = {},
        onRestorePassword = {}
    )
}
