/*
 * Builds the first sign-in step, where the user enters a phone number and asks for a code; on
 * success it hands the resulting token and phone number to the caller. The "send code" button sets
 * adiFormState to save, and that state is passed to AdiFormView. The form reports back through
 * callbacks: sending has started, a validity result, each field change, the final result, and
 * state changes that overwrite adiFormState. Every flag lives in remembered local state. onResult
 * routes by the ScreenState it receives: NORMAL continues, UNPROCESSABLE_DATA can open an error
 * dialog, and any other state is stored as is.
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.domain.entities.token.TokenEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.login.SignInPhoneFirstStepViewModel
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneScreenFirstStepConstants.backgroundContent
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneScreenFirstStepConstants.backgroundLogin
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneScreenFirstStepConstants.colorBorderLogin
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneScreenFirstStepConstants.colorIconLogin
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneScreenFirstStepConstants.horizontalPaddingContent
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneScreenFirstStepConstants.iconLogin
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneScreenFirstStepConstants.paddingsCancel
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneScreenFirstStepConstants.paddingsForm
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneScreenFirstStepConstants.paddingsTitle
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneScreenFirstStepConstants.textColorLogin
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneScreenFirstStepConstants.verticalPaddingContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun SignInPhoneFirstStepScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onContinueSignIn: (TokenEntity?, String) -> Unit,
    viewModel: SignInPhoneFirstStepViewModel = hiltViewModel(),
) {

    // Guards against triggering onBack more than once
    var disableBack: Boolean by remember { mutableStateOf(false) }

    // Holds the command sent to the form; set to save by the send button and replaced with
    // whatever the form passes to onChangeState.
    var adiFormState: AdiFormState by remember {
        mutableStateOf(AdiFormState.none)
    }
    val scrollState = rememberScrollState()

    // Only used to show the loading indicator on the send button; null states from the form fall
    // back to NORMAL.
    var screenStateFromForm: ScreenState by remember { mutableStateOf(ScreenState.NORMAL) }

    // Starts false, so the send button stays disabled until the form first reports a successful
    // validation.
    var isPassedAdHocValidation: Boolean by remember { mutableStateOf(false) }

    // May be null before the LiveData has a value, which is why every read goes through orEmpty().
    val phoneNumber = viewModel.phoneNumber.observeAsState()
    // Keeps the last UNPROCESSABLE_DATA message; showErrorDialog decides whether it is shown and
    // is cleared on dismiss.
    var error by remember { mutableStateOf("") }
    var showErrorDialog by remember { mutableStateOf(false) }

    // True from onStartSending until onResult, so the user cannot cancel while a request is in
    // flight.
    var isDisabledCancelButton by remember { mutableStateOf(false) }

    // Remembered without keys, so the map holds the phone number as it was at first composition;
    // later changes to phoneNumber do not rebuild it.
    val initValues: Map<AdiFieldName, String> = remember {
        mapOf(
            AdiFieldName.phone to (phoneNumber.value.orEmpty()),
        )
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AdiTopBarLeftTitle(
                title = stringResource(id = R.string.login_signin).uppercase(),
                onBack = {
                    if (!disableBack) {
                        // Set before calling onBack, and shared with the cancel button, so only
                        // the first tap on either control reaches onBack.
                        disableBack = true
                        onBack()
                    }
                }
            )
        },
        bottomBar = {
            Column(modifier = Modifier.padding(
                horizontal = horizontalPaddingContent, vertical = verticalPaddingContent
            )) {
                // Acts as a second back control with the same guard as the top bar.
                AdiButtonView(
                    modifier = Modifier.padding(paddingsCancel),
                    text = stringResource(id = R.string.signin_cancel).uppercase(),
                    icon = iconLogin,
                    enabled = !isDisabledCancelButton,
                    textColor = textColorLogin,
                    background = backgroundLogin,
                    iconColor = colorIconLogin,
                    borderColor = colorBorderLogin,
                    onClick = {
                        if (!disableBack) {
                            disableBack = true
                            onBack()
                        }
                    }
                )
                // Shows loading only while screenStateFromForm is LOADING; tapping it does not
                // submit directly, it only switches adiFormState to save.
                AdiLoadButtonView(
                    isLoading = screenStateFromForm == ScreenState.LOADING,
                    enabled = isPassedAdHocValidation,
                    title = stringResource(id = R.string.signin_send_code).uppercase(),
                    onClick = {
                        adiFormState = AdiFormState.save
                    },
                )
            }
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier.background(backgroundContent),
            ) {
                // Applies the Scaffold's top and bottom insets so the content clears both bars,
                // and scrolls when it is taller than the screen.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = horizontalPaddingContent)
                        .padding(
                            top = paddingValues.calculateTopPadding(),
                            bottom = paddingValues.calculateBottomPadding(),
                        )
                        .verticalScroll(scrollState),
                ) {
                    TextRegularView(
                        modifier = Modifier.padding(paddingsTitle),
                        text = stringResource(id = R.string.signin_enter_phone_number),
                    )
                    // Parameterised with TokenEntity::class, which matches the TokenEntity? result
                    // forwarded to onContinueSignIn. onChangeForm uses only its third argument,
                    // the field value, and turns null into an empty string before passing it to
                    // the view model.
                    AdiFormView(
                        modifier = Modifier.padding(paddingsForm),
                        formType = AdiFormType.otpSignInStepOne,
                        type = TokenEntity::class,
                        valuesForFields = initValues,
                        stateForForm = adiFormState,
                        onStartSending = { screenState ->
                            screenStateFromForm = screenState ?: ScreenState.NORMAL
                            isDisabledCancelButton = true
                        },
                        onResultAdHocValidation = { isValid ->
                            isPassedAdHocValidation = isValid
                        },
                        onChangeForm = { _, _, value, _, _ ->
                            viewModel.updatePhoneNumber(value ?: "")
                        },
                        onResult = { result, screenState, message, _ ->
                            isDisabledCancelButton = false
                            if (screenState == ScreenState.NORMAL) {
                                // Reset to NORMAL first so the send button stops loading before
                                // navigation happens.
                                screenStateFromForm = ScreenState.NORMAL
                                // Sends the phone number observed from the view model, not the one
                                // in initValues, so edits made in the form are carried forward.
                                onContinueSignIn(result, phoneNumber.value.orEmpty())
                            } else if (screenState == ScreenState.UNPROCESSABLE_DATA) {
                                // A validation failure from the server ends loading as well; the
                                // screen stays put and only the message is recorded.
                                screenStateFromForm = ScreenState.NORMAL
                                error = message.orEmpty()
                                // error is always overwritten, but the dialog opens only when the
                                // message is non-null and non-empty.
                                showErrorDialog = message.isNullOrEmpty().not()
                            } else {
                                // Any other state, such as LOADING, is stored as reported; null
                                // becomes NORMAL.
                                screenStateFromForm = screenState ?: ScreenState.NORMAL
                            }
                        },
                        onChangeState = { formState ->
                            adiFormState = formState
                        },
                    )
                }
                // Drawn inside the Box after the Column, so it appears over the form.
                if (showErrorDialog) {
                    ErrorDialog(
                        message = error,
                        onDismiss = {
                            showErrorDialog = false
                        },
                    )
                }
            }
        },
    )
}


@Preview
@Composable
fun SignInPhoneNumberScreenPreview() {
    // Leaves viewModel at its default, so the preview gets its view model through hiltViewModel().
    SignInPhoneFirstStepScreen(
        onBack = {},
        onContinueSignIn = { _, _ -> }
    )
}
