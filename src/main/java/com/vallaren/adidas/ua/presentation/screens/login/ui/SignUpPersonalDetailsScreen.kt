/*
 * Renders the sign-up personal-details step: a scrollable column with a title, an info line
 * showing the phone number, an AdiFormView signup form and a policy link, between a back top bar
 * and a Continue button. Field values live in SignUpPersonalDetailsViewModel as LiveData. They
 * seed the form once, and every edit is written back to the model. Continue only switches
 * adiFormState to save. The form then reports sending, validation, result and state changes
 * through callbacks that update the local flags. A successful result marks the user logged in,
 * sends analytics and calls onCompleteSignUp.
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
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.forms.GenderEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.domain.entities.token.TokenEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.login.SignUpPersonalDetailsViewModel
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPersonalDetailsScreenConstants.backgroundContent
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPersonalDetailsScreenConstants.horizontalPaddingContent
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPersonalDetailsScreenConstants.paddingsForm
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPersonalDetailsScreenConstants.paddingsInfo
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPersonalDetailsScreenConstants.paddingsPolicy
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPersonalDetailsScreenConstants.paddingsTitle
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPersonalDetailsScreenConstants.sizeTextInfo
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPersonalDetailsScreenConstants.sizeTextTitle
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPersonalDetailsScreenConstants.verticalPaddingContent
import com.vallaren.adidas.ua.presentation.screens.login.ui.components.SignUpPolicyTextView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormAdditionalParams
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun SignUpPersonalDetailsScreen(
    modifier: Modifier = Modifier,
    entity: TokenEntity?,
    onBack: () -> Unit,
    onCompleteSignUp: () -> Unit,
    onOpenWebView: (String, String) -> Unit,
    model: SignUpPersonalDetailsViewModel = hiltViewModel()
) {
    // Each LiveData is observed as Compose state, but these values are only read when initValues
    // is built, so later model updates do not re-seed the form.
    val firstNameData = model.firstName.observeAsState()
    val lastNameData = model.lastName.observeAsState()
    val middleNameData = model.middleName.observeAsState()
    val dateOfBirthdayData = model.dateOfBirthday.observeAsState()
    val genderData = model.gender.observeAsState()
    val emailData = model.email.observeAsState()
    val passwordData = model.password.observeAsState()

    // One-shot guard for the back action; it is never reset to false, so onBack runs at most once
    // per composition lifetime.
    var disableBack by remember {
        mutableStateOf(false)
    }

    // Shared with AdiFormView: Continue sets it to save, and the form hands back its next state
    // through onChangeState.
    var adiFormState: AdiFormState by remember {
        mutableStateOf(AdiFormState.none)
    }

    val scrollState = rememberScrollState()

    // Drives the Continue button's spinner; it is LOADING only while the form reports that it is
    // sending.
    var screenStateFromForm by remember {
        mutableStateOf(ScreenState.NORMAL)
    }

    // Continue stays disabled until the form's ad hoc validation reports true.
    var isPassedAdHocValidation by remember {
        mutableStateOf(false)
    }

    var error by remember {
        mutableStateOf("")
    }

    var showErrorDialog by remember {
        mutableStateOf(false)
    }

    // Set while the form is sending and cleared on any result, so back is blocked only during a
    // request.
    var isDisabledBackButton by remember {
        mutableStateOf(false)
    }

    // remember has no keys, so this map is built from whatever the LiveData held at first
    // composition; gender falls back to an empty string through the elvis operator instead of
    // orEmpty.
    val initValues = remember {
        mapOf<AdiFieldName, Any>(
            AdiFieldName.firstName to firstNameData.value.orEmpty(),
            AdiFieldName.lastName to lastNameData.value.orEmpty(),
            AdiFieldName.middleName to middleNameData.value.orEmpty(),
            AdiFieldName.dateOfBirthday to dateOfBirthdayData.value.orEmpty(),
            AdiFieldName.gender to (genderData.value ?: ""),
            AdiFieldName.email to emailData.value.orEmpty(),
            AdiFieldName.password to passwordData.value.orEmpty()
        )
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AdiTopBarLeftTitle(
                title = stringResource(id = R.string.signup_title).uppercase(),
                onBack = {
                    if (!disableBack && !isDisabledBackButton) {
                        // The flag is set before onBack so a second tap in the same frame finds it
                        // true and is ignored.
                        disableBack = true
                        onBack()
                    }
                }
            )
        },
        bottomBar = {
            AdiLoadButtonView(
                modifier = Modifier
                    .padding(
                        horizontal = horizontalPaddingContent,
                        vertical = verticalPaddingContent
                    ),
                title = stringResource(id = R.string.signup_continue).uppercase(),
                isLoading = screenStateFromForm == ScreenState.LOADING,
                enabled = isPassedAdHocValidation,
                onClick = {
                    adiFormState = AdiFormState.save
                }
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .background(backgroundContent)
        ) {

            // Scaffold padding is applied to the top and bottom so the scrolled content is not
            // hidden under the top bar or the bottom button.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = horizontalPaddingContent)
                    .padding(
                        top = paddingValues.calculateTopPadding(),
                        bottom = paddingValues.calculateBottomPadding()
                    )
                    .verticalScroll(scrollState)
            ) {

                TextBoldView(
                    modifier = Modifier
                        .padding(paddingsTitle),
                    text = stringResource(id = R.string.signup_personal_details_title).uppercase(),
                    size = sizeTextTitle,
                    maxLines = Int.MAX_VALUE
                )

                // The phone number is formatted into the info string; with a null entity, as in
                // the preview, an empty string is inserted.
                TextRegularView(
                    modifier = Modifier
                        .padding(paddingsInfo),
                    text = stringResource(
                        id = R.string.signup_personal_details_info,
                        entity?.phoneNumber.orEmpty()
                    ),
                    fontSize = sizeTextInfo,
                    maxLines = Int.MAX_VALUE
                )

                // The form is typed with EmptyEntity. The token and phone number from the entity
                // travel in additionalParams, so both are null when entity is null.
                AdiFormView(
                    modifier = Modifier
                        .padding(paddingsForm),
                    type = EmptyEntity::class,
                    formType = AdiFormType.signupForm,
                    stateForForm = adiFormState,
                    additionalParams = AdiFormAdditionalParams(
                        token = entity?.token,
                        phoneNumber = entity?.phoneNumber
                    ),
                    valuesForFields = initValues,
                    onStartSending = {
                        screenStateFromForm = it ?: ScreenState.NORMAL
                        isDisabledBackButton = true
                    },
                    onResultAdHocValidation = {
                        isPassedAdHocValidation = it
                    },
                    onChangeForm = { _, fieldName, text, _, value ->
                        if (fieldName == AdiFieldName.firstName) {
                            // Each edit is mirrored into the view model by field name; text fields
                            // pass null text as an empty string.
                            model.updateFirstName(text.orEmpty())
                        }
                        if (fieldName == AdiFieldName.lastName) {
                            model.updateLastName(text.orEmpty())
                        }
                        if (fieldName == AdiFieldName.middleName) {
                            model.updateMiddleName(text.orEmpty())
                        }
                        if (fieldName == AdiFieldName.dateOfBirthday) {
                            model.updateDateOfBirthday(text.orEmpty())
                        }
                        if (fieldName == AdiFieldName.gender) {
                            // Gender takes the value object rather than the text; anything that is
                            // not a GenderEntity arrives as null.
                            model.updateGender(value as? GenderEntity)
                        }
                        if (fieldName == AdiFieldName.email) {
                            model.updateEmail(text.orEmpty())
                        }
                        if (fieldName == AdiFieldName.password) {
                            model.updatePassword(text.orEmpty())
                        }
                    },
                    onResult = { _, state, errorText, _ ->
                        isDisabledBackButton = false
                        when (state) {
                            // Success path: the screen state returns to NORMAL before login,
                            // analytics and navigation run in that order.
                            ScreenState.NORMAL -> {
                                screenStateFromForm = ScreenState.NORMAL

                                // The user is marked logged in before onCompleteSignUp, so the
                                // next screen already sees that state.
                                model.setLoggedUser(true)
                                model.analytics.sendRegistrationAccountCreated()
                                onCompleteSignUp()
                            }

                            // Server validation failure: the spinner stops, and the message is
                            // stored for the dialog.
                            ScreenState.UNPROCESSABLE_DATA -> {
                                screenStateFromForm = ScreenState.NORMAL
                                error = errorText.orEmpty()
                                // The dialog opens only for a non-empty message; for example, a
                                // null errorText leaves error as an empty string and keeps the
                                // dialog closed.
                                showErrorDialog = !errorText.isNullOrEmpty()
                            }

                            else -> {
                                // Any other state is shown as is, and a null state falls back to
                                // NORMAL.
                                screenStateFromForm = state ?: ScreenState.NORMAL
                            }
                        }

                    },
                    onChangeState = {
                        adiFormState = it
                    }
                )

                SignUpPolicyTextView(
                    modifier = Modifier
                        .padding(paddingsPolicy),
                    onClickLink = onOpenWebView
                )
            }

            // region - ERROR
            if (showErrorDialog) {
                // Drawn inside the Box after the Column, so it sits above the form; dismissing
                // only hides it and keeps the stored text.
                ErrorDialog(
                    message = error,
                    onDismiss = {
                        showErrorDialog = false
                    }
                )
            }
            // endregion
        }
    }
}

@Preview
@Composable
fun SignUpPersonalDetailsScreenPreview() {
    // The preview passes a null entity and relies on the default hiltViewModel for the model.
    SignUpPersonalDetailsScreen(
        entity = null,
        onBack = {},
        onCompleteSignUp = {},
        onOpenWebView = {_,_->}
    )
}
