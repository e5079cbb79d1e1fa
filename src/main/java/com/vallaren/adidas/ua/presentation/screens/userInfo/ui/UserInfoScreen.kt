/*
 * Builds the account-details screen: a top bar that goes back, a save button at the bottom, and a
 * scrollable body with a form and rows that open email and password editing. Local Compose state
 * drives the form. Pressing save sets adiFormState to save, and the form reports sending, validity
 * and results through callbacks. Those callbacks update the loading flag, the back-button lock and
 * the error dialog. On first composition the view model fetches the user and sends a profile-view
 * analytics event, and the fetched email then fills the email row.
 */
package com.vallaren.adidas.ua.presentation.screens.userInfo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.userInfo.UserInfoViewModel
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components.EditingEmailView
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components.EditingPasswordView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun UserInfoScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onComplete: () -> Unit,
    openEditingEmail: () -> Unit,
    openEditingPassword: () -> Unit,
    viewModel: UserInfoViewModel = hiltViewModel()
) {
    val user = viewModel.user.observeAsState()
    // Set on the first back tap and never reset in this screen, so repeated taps call onBack at
    // most once.
    var disableBack by remember { mutableStateOf(false) }
    var adiFormState by remember { mutableStateOf(AdiFormState.none) }
    // Locks back navigation only while the form is sending: onStartSending sets it to true and
    // onResult clears it.
    var isDisabledBackButton by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Controls the save button spinner, which shows only while the value is LOADING.
    var adIformScreenState: ScreenState by remember { mutableStateOf(ScreenState.NORMAL) }
    // Starts false, so the save button stays disabled until the form's validation reports valid
    // input.
    var isFormReady: Boolean by remember { mutableStateOf(false) }
    var errorMessage: String by remember { mutableStateOf("") }
    var isShowErrorDialog by remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchUser()
        viewModel.analytics.sendProfileViewAccount()
    }

    // A back tap gets through only when disableBack and isDisabledBackButton are both false.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { AdiTopBarLeftTitle(title = stringResource(R.string.user_info_title).uppercase()) { if (!disableBack && !isDisabledBackButton) { disableBack = true; onBack() } } },
        bottomBar = {
            AdiLoadButtonView(
                modifier = Modifier.padding(horizontal = UserInfoScreenConstants.horizontalPaddingContent, vertical = UserInfoScreenConstants.verticalPaddingContent),
                title = stringResource(R.string.user_info_save).uppercase(),
                isLoading = (adIformScreenState == ScreenState.LOADING),
                enabled = isFormReady,
                onClick = { adiFormState = AdiFormState.save }
            )
        }
    ) {
        Box(modifier = Modifier.background(UserInfoScreenConstants.backgroundContent)) {
            // Adds the Scaffold's top and bottom inner padding to the horizontal content padding,
            // so scrolled content stays between the bars.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = UserInfoScreenConstants.horizontalPaddingContent, vertical = 0.dp)
                    .padding(top = it.calculateTopPadding(), bottom = it.calculateBottomPadding())
                    .verticalScroll(scrollState)
            ) {
                // onChangeState copies any state the form reports back into adiFormState, so the
                // form can change the value this screen passes in as stateForForm.
                AdiFormView(
                    modifier = Modifier.padding(UserInfoScreenConstants.paddingsForm),
                    formType = AdiFormType.accountDetailsForm,
                    stateForForm = adiFormState,
                    onStartSending = { state ->
                        adIformScreenState = state ?: ScreenState.NORMAL
                        isDisabledBackButton = true
                    },
                    onResultAdHocValidation = { isValid ->
                        isFormReady = isValid
                    },
                    onChangeState = {
                        adiFormState = it
                    },
                    onResult = { entity, screenState, message, statusCode ->
                        isDisabledBackButton = false
                        when (screenState) {
                            // On success the spinner is cleared and control passes to onComplete.
                            ScreenState.NORMAL -> {
                                adIformScreenState = ScreenState.NORMAL
                                onComplete()
                            }
                            // Clears loading and shows the message if there is one. For example,
                            // "Name required" opens the dialog, while null or "" sets errorMessage
                            // to "" and opens no dialog.
                            ScreenState.UNPROCESSABLE_DATA -> {
                                adIformScreenState = ScreenState.NORMAL
                                errorMessage = message ?: ""
                                isShowErrorDialog = message.isNullOrEmpty().not()
                            }
                            else -> {
                                // Any other state is kept as the screen state, for example LOADING
                                // leaves the spinner on; a null state falls back to NORMAL.
                                adIformScreenState = screenState ?: ScreenState.NORMAL
                            }
                        }
                    },
                    type = EmptyEntity::class,
                )

                // Shows an empty string until the user is fetched, or when customer or email is
                // null.
                EditingEmailView(
                    modifier = Modifier.padding(bottom = UserInfoScreenConstants.bottomPadding),
                    value = user.value?.customer?.email ?: ""
                ) { openEditingEmail.invoke() }
                EditingPasswordView {
                    openEditingPassword.invoke()
                }
            }
            // Dismissing only hides the dialog; errorMessage keeps its text until the next
            // unprocessable result overwrites it.
            if (isShowErrorDialog) {
                ErrorDialog(message = errorMessage, onDismiss = {
                    isShowErrorDialog = false
                })
            }
        }
    }
}
