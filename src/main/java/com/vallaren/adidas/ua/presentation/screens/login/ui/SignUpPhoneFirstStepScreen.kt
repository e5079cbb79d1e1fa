/*
 * Renders the first sign-up step, where the user types a phone number and asks for a code. Local
 * Compose state drives one request cycle: the send button sets the form state to save, AdiFormView
 * reports start and result through callbacks, and those callbacks switch the loading spinner, the
 * cancel button and the error dialog. Each edited phone value is pushed into the view model, whose
 * observed phoneNumber seeds the form once and is passed with the returned TokenEntity to
 * onContinueSignUp on success. Both back paths go through one guard.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

/**
 * onContinueSignUp is called only from the NORMAL result branch, and onBack at most once while the
 * guard state lives.
 */
@Composable
fun SignUpPhoneFirstStepScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onContinueSignUp: (entity: TokenEntity?, phone: String) -> Unit,
    viewModel: SignInPhoneFirstStepViewModel = hiltViewModel()
) {
    // Nothing in this screen resets it, so after one back action both the top bar arrow and the
    // cancel button do nothing.
    var disableBack by remember {
        mutableStateOf(false)
    }
    // Ignores repeated back presses once leaving has started
    val onBackGuarded: () -> Unit = {
        if (!disableBack) {
            disableBack = true
            onBack()
        }
    }

    // Command channel into AdiFormView. It starts at none, the send button sets save, and the form
    // writes its own follow-up state back through onChangeState.
    var adiFormState by remember { mutableStateOf(AdiFormState.none) }
    val scrollState = rememberScrollState()

    // Mirrors the request state the form reports. Only LOADING turns on the send button's spinner.
    var screenStateFromForm by remember {
        mutableStateOf(ScreenState.NORMAL)
    }

    // Gates the send button. It is false until the form first reports its ad hoc validation
    // result.
    var isPassedAdHocValidation by remember { mutableStateOf(false) }
    // The view model's current phone number. It is read once to seed the form and again when
    // continuing after success.
    val phoneNumber = viewModel.phoneNumber.observeAsState()
    // Message and visibility of the error dialog, which are set together in the UNPROCESSABLE_DATA
    // branch.
    var error by remember { mutableStateOf("") }
    var showErrorDialog by remember {
        mutableStateOf(false)
    }

    // Cancel stays disabled while the form request is running
    var isDisabledCancelButton by remember {
        mutableStateOf(false)
    }

    // Computed only on first composition, so the form is seeded with the phone value held at that
    // moment. Later edits reach the view model but do not re-seed the form. A null value becomes
    // "".
    val initValues = remember {
        mapOf(
            AdiFieldName.phone to (phoneNumber.value ?: "")
        )
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            AdiTopBarLeftTitle(
                title = stringResource(R.string.signup_title).uppercase(),
                onBack = onBackGuarded
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.padding(
                    horizontal = SignUpPhoneFirstStepScreenConstants.horizontalPaddingContent,
                    vertical = SignUpPhoneFirstStepScreenConstants.verticalPaddingContent
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Uses the same guarded back action as the top bar, so a cancel tap after a back
                // press is ignored.
                AdiButtonView(
                    modifier = Modifier.padding(SignUpPhoneFirstStepScreenConstants.paddingsCancel),
                    text = stringResource(id = R.string.signup_cancel).uppercase(),
                    icon = SignUpPhoneFirstStepScreenConstants.iconLogin,
                    background = SignUpPhoneFirstStepScreenConstants.backgroundLogin,
                    borderColor = SignUpPhoneFirstStepScreenConstants.colorBorderLogin,
                    textColor = SignUpPhoneFirstStepScreenConstants.textColorLogin,
                    iconColor = SignUpPhoneFirstStepScreenConstants.colorIconLogin,
                    enabled = !isDisabledCancelButton,
                    onClick = onBackGuarded,
                )

                // Does not send by itself. Setting adiFormState to save makes AdiFormView run its
                // submission, which then reports through onStartSending and onResult.
                AdiLoadButtonView(
                    title = stringResource(R.string.signup_send_code).uppercase(),
                    isLoading = (screenStateFromForm == ScreenState.LOADING),
                    enabled = isPassedAdHocValidation,
                    onClick = {

                        adiFormState = AdiFormState.save
                    }
                )
            }
        },
        content = {
            Box(
                modifier = Modifier
                    .background(SignUpPhoneFirstStepScreenConstants.backgroundContent)
            ) {
                // The Scaffold's inner padding is applied at the top and bottom so the scrolling
                // form is not hidden under the top bar or the button column.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            horizontal = SignUpPhoneFirstStepScreenConstants.horizontalPaddingContent,
                        )
                        .padding(
                            top = it.calculateTopPadding(),
                            bottom = it.calculateBottomPadding()
                        )
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    TextRegularView(
                        modifier = Modifier.padding(SignUpPhoneFirstStepScreenConstants.paddingsTitle),
                        text = stringResource(R.string.signup_enter_phone_number)
                    )

                    // The form builds its result as TokenEntity, which arrives as data in
                    // onResult. onStartSending stores the reported state (null becomes NORMAL) and
                    // locks cancel, and every onResult unlocks cancel before branching.
                    AdiFormView(
                        modifier = Modifier.padding(SignUpPhoneFirstStepScreenConstants.paddingsForm),
                        type = TokenEntity::class,
                        formType = AdiFormType.signupStepOne,
                        stateForForm = adiFormState,
                        valuesForFields = initValues,
                        onStartSending = { listenState ->
                            screenStateFromForm = listenState ?: ScreenState.NORMAL
                            isDisabledCancelButton = true
                        },
                        onResultAdHocValidation = { formValid ->
                            isPassedAdHocValidation = formValid
                        },
                        onChangeForm = { _, _, newValue, _, _ ->
                            viewModel.updatePhoneNumber(newValue ?: "")
                        },
                        onResult = { data, incomeState, message, errorCode ->
                            isDisabledCancelButton = false
                            when (incomeState) {
                                // Success clears loading and hands the token to the next step,
                                // along with the view model's latest phone, or "" if that is null.
                                ScreenState.NORMAL -> {
                                    screenStateFromForm = ScreenState.NORMAL
                                    onContinueSignUp(data, phoneNumber.value ?: "")
                                }

                                // A failed check clears loading and keeps the message. The dialog
                                // opens only for a non-empty message, for example null gives error
                                // "" and no dialog.
                                ScreenState.UNPROCESSABLE_DATA -> {
                                    screenStateFromForm = ScreenState.NORMAL
                                    error = message ?: ""
                                    showErrorDialog = !message.isNullOrEmpty()
                                }

                                else -> {
                                    // Any other reported state is stored as is, and null falls
                                    // back to NORMAL.
                                    screenStateFromForm = incomeState ?: ScreenState.NORMAL
                                }
                            }
                        },
                        onChangeState = { state ->
                            adiFormState = state
                        }
                    )
                }

                // Drawn over the form inside the content Box. Dismissing only hides the dialog,
                // and the error text stays until the next failure overwrites it.
                if (showErrorDialog) {
                    ErrorDialog(message = error, onDismiss = { showErrorDialog = false })
                }
            }
        }
    )
}

/**
 * Preview with no-op callbacks. The viewModel is left to its default parameter.
 */
@Preview(showBackground = true)
@Composable
fun SignUpPhoneFirstStepScreenPreview() {
    SignUpPhoneFirstStepScreen(
        onBack = {},
        onContinueSignUp = { _, _ -> },
    )
}
