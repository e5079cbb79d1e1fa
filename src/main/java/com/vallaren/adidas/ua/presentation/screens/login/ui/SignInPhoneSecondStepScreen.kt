/*
 * Renders the second phone sign-in step, where the user types the one-time code and submits it
 * through a generic form view. Local Compose state connects the bottom buttons to the form. The
 * accept button sets the form state to save, and the form reports loading, validation and results
 * back through callbacks that change button enablement and dialog visibility. Every form change
 * copies the code into the view model. A normal result marks the user logged in, sends a login
 * analytics event and hands both navigation callbacks to the view model.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import android.content.res.Configuration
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.vallaren.adidas.ua.presentation.screens.login.SignInPhoneSecondStepViewModel
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormAdditionalParams
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

/**
 * phoneNumber is only shown in the title text, and entity only supplies the token passed to the
 * form; a null entity sends a null token.
 */
@Composable
fun SignInPhoneSecondStepScreen(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    entity: TokenEntity?,
    onBack: () -> Unit,
    onCompleteSignIn: () -> Unit,
    onBackLink: (link: String) -> Unit = { _ -> },
    model: SignInPhoneSecondStepViewModel = hiltViewModel()) {

    // Observed from the view model's LiveData, so it is null until that data holds a value.
    val code by model.code.observeAsState()
    // Never reset to false here, so the two guarded back paths call onBack at most once and ignore
    // repeated taps.
    var disableBack by remember { mutableStateOf(false) }
    // Acts as the command to the form: accept sets save, and the form writes its own state back
    // through onChangeState.
    var adiFormState by remember { mutableStateOf(AdiFormState.none) }
    val verticalScroll = rememberScrollState()
    var screenStateFromForm by remember { mutableStateOf(ScreenState.NORMAL) }
    var showErrorDialog by remember { mutableStateOf(false) }
    // Holds the message for the error dialog and stays empty until an unauthorized or
    // unprocessable result arrives.
    var error by remember { mutableStateOf(String()) }
    var isDisabledCancelButton by remember { mutableStateOf(false) }
    // Drives the accept button and changes only through the form's ad hoc validation callback.
    var isPassedAdHocValidation by remember { mutableStateOf(false) }

    // remember has no keys, so the code is read only on the first composition. If code is null
    // then, the field starts as "" and later LiveData updates do not refill it.
    val initValues: Map<AdiFieldName, String> = remember {
        mapOf(
            Pair(AdiFieldName.code, code ?: "")
        )
    }
    Scaffold(modifier.fillMaxSize(), topBar = {
        AdiTopBarLeftTitle(
            title = stringResource(R.string.login_signin).uppercase(),
            onBack = {
                if (!disableBack) {
                    disableBack = true
                    onBack()
                }
            })
    }, bottomBar = {
        Column(modifier = Modifier.padding(
            horizontal = SignInPhoneScreenSecondStepConstants.horizontalPaddingContent,
            vertical = SignInPhoneScreenSecondStepConstants.verticalPaddingContent)) {
            // Despite its label, this button only calls onBack under the same guard as the top
            // bar. It is disabled from the start of sending until a result arrives.
            AdiButtonView(
                modifier = Modifier.padding(SignInPhoneScreenSecondStepConstants.paddingsCancel),
                text = stringResource(R.string.signin_send_code_again).uppercase(),
                icon = SignInPhoneScreenSecondStepConstants.iconLogin,
                background = SignInPhoneScreenSecondStepConstants.backgroundLogin,
                borderColor = SignInPhoneScreenSecondStepConstants.colorBorderLogin,
                textColor = SignInPhoneScreenSecondStepConstants.textColorLogin,
                iconColor = SignInPhoneScreenSecondStepConstants.colorIconLogin,
                enabled = !isDisabledCancelButton,
                onClick = {
                    if (!disableBack) {
                        disableBack = true
                        onBack()
                    }
                })
            // Shows loading only while the form has reported LOADING, and stays disabled until ad
            // hoc validation passes.
            AdiLoadButtonView(
                title = stringResource(R.string.signin_accept_code).uppercase(),
                isLoading = screenStateFromForm == ScreenState.LOADING,
                enabled = isPassedAdHocValidation,
                onClick = {
                    adiFormState = AdiFormState.save
                })
        }
    }) {
        Box(modifier = Modifier.background(SignInPhoneScreenSecondStepConstants.backgroundContent)) {
            // Scaffold insets are applied as top and bottom padding so the scrolling content is
            // not hidden under the top bar or the button column.
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = SignInPhoneScreenSecondStepConstants.horizontalPaddingContent)
                .padding(
                top = it.calculateTopPadding(),
                bottom = it.calculateBottomPadding()
            )
                .verticalScroll(verticalScroll)) {
                TextRegularView(
                    modifier = Modifier.padding(SignInPhoneScreenSecondStepConstants.paddingsTitle),
                    text = stringResource(R.string.signin_code_title, phoneNumber),
                    maxLines = Int.MAX_VALUE)
                // Values in initValues are keyed by AdiFieldName.code. Every change reports its
                // value to model.updateCode, with null turned into "".
                AdiFormView(
                    Modifier.padding(SignInPhoneScreenSecondStepConstants.paddingsForm),
                    type = TokenEntity::class,
                    formType = AdiFormType.otpSignInStepTwo,
                    stateForForm = adiFormState,
                    additionalParams = AdiFormAdditionalParams(token = entity?.token),
                    valuesForFields = initValues,
                    onStartSending = {screenState ->
                        screenStateFromForm = screenState ?: ScreenState.NORMAL
                        isDisabledCancelButton = true
                    },
                    onResultAdHocValidation = {
                        isPassedAdHocValidation = it
                    },
                    onChangeForm = { _, _, value, _, _ ->
                        model.updateCode(value ?: "")
                    },
                    onResult = { tokenEntity, screenState, errorResponse, _ ->
                        isDisabledCancelButton = false
                        when(screenState) {
                            // A success first clears loading, then sets the logged-in flag and
                            // sends the analytics event before calling updateBackLink with both
                            // navigation callbacks.
                            ScreenState.NORMAL -> {
                                screenStateFromForm = ScreenState.NORMAL
                                model.setLoggedUser(true)
                                model.analytics.sendLoginComplete()
                                model.updateBackLink(onBack = onBackLink, onComplete = onCompleteSignIn)
                            }
                            ScreenState.UNAUTHORIZED,
                            ScreenState.UNPROCESSABLE_DATA -> {
                                // Both error states clear loading first, so the accept button
                                // stops spinning whether or not a dialog follows.
                                screenStateFromForm = ScreenState.NORMAL
                                error = errorResponse ?: ""
                                // The dialog opens only for a non-empty message; an empty or null
                                // message just returns the screen to its normal state.
                                showErrorDialog = !errorResponse.isNullOrEmpty()
                            } else -> screenStateFromForm = screenState ?: ScreenState.NORMAL
                        }
                    },
                    onChangeState = {
                        adiFormState = it
                    },
                )
            }
            // Dismissing the dialog calls onBack directly, without checking or setting
            // disableBack.
            if (showErrorDialog)
                ErrorDialog(message = error, onDismiss = {
                    showErrorDialog = false
                    onBack()
                })
        }

    }
}



/**
 * Preview для этого контента
 */
@Preview(showBackground = true, showSystemUi = true)
@Preview(showBackground = true, showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun SignInPhoneSecondStepScreenPreview() {
    // The preview passes an empty phone number and a null entity, but the view model still comes
    // from the default hiltViewModel() argument.
    SignInPhoneSecondStepScreen(phoneNumber = "", entity = null, onBack = {}, onCompleteSignIn = {}, onBackLink = {})
}
