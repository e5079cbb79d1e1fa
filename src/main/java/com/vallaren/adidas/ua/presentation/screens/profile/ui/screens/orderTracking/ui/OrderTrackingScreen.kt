/*
 * Shows an order-tracking form in which a visitor enters an email and an order number, then opens
 * the order's detail when the lookup succeeds. Field edits flow from AdiFormView into the view
 * model, while the bottom button only sets the form state to save. From there, the form reports
 * progress through onStartSending, reports the outcome through onResult, and hands its next state
 * back through onChangeState. Local remembered flags drive the loading spinner, the button's
 * enabled state, an info bottom sheet and an error dialog. A login prompt appears beneath the form
 * unless the view model reports a logged-in user.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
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
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking.OrderTrackingViewModel
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking.ui.components.OrderTrackingInfoDialogView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormState
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.support.states.ScreenState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderTrackingScreen(
    modifier: Modifier,
    onDetail: (OrderEntity?) -> Unit = {},
    onLogin: () -> Unit,
    onBack: () -> Unit = {},
    viewModel: OrderTrackingViewModel = hiltViewModel()
) {
    // observeAsState yields the LiveData's current value, or null if nothing has been set yet, so
    // all three of these can be null on the first frame.
    val email by viewModel.email.observeAsState()
    val orderNumber by viewModel.orderId.observeAsState()
    val isLoggedIn by viewModel.isLoggedUser.observeAsState()

    // Kept as a MutableState object rather than a delegated var, so the clickable icon and the
    // sheet callbacks write openBottomSheet.value directly.
    val openBottomSheet = remember { mutableStateOf(false) }
    // With skipPartiallyExpanded false the sheet may rest half-open before being dragged to full
    // height.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // Starts at none; the continue button sets it to save to ask the form to submit, and the form
    // passes its follow-up state back through onChangeState.
    var adiFormState by remember { mutableStateOf(AdiFormState.none) }
    // Mirrors the form's sending state; only LOADING has a visible effect, turning the bottom
    // button into its loading look.
    var screenStateFromForm by remember { mutableStateOf(ScreenState.NORMAL) }
    // Set by the form after each ad-hoc check; the continue button stays disabled until it reports
    // true.
    var isPassedAdHocValidation by remember { mutableStateOf(false) }

    val state = rememberScrollState()

    // Holds the last server message even after the dialog closes; it is overwritten on the next
    // UNPROCESSABLE_DATA result.
    var errorMessage by remember { mutableStateOf("") }
    var showErrorDialog by remember { mutableStateOf(false) }

    // Built once per composition lifetime with no remember key, so only the email and order id
    // seen on the first frame prefill the form, and a null value becomes an empty field. Later
    // view-model updates do not rebuild this map.
    val initialValues by remember {
        mutableStateOf(
            mapOf(
                AdiFieldName.email to (email ?: ""),
                AdiFieldName.orderId to (orderNumber ?: "")
            )
        )
    }

     // The top bar holds the title and back action, and the bottom bar holds the submit button, so
     // the form area scrolls between them.
     Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarLeftTitle(
                modifier = Modifier,
                title = stringResource(R.string.profile_order_tracking_title),
                false,
                onBack = onBack,
            )
        },
        bottomBar = {
            AdiLoadButtonView(
                modifier = Modifier.padding(OrderTrackingScreenConstants.paddingsButton),
                title = stringResource(R.string.profile_order_tracking_continue),
                isLoading = screenStateFromForm == ScreenState.LOADING,
                enabled = isPassedAdHocValidation,
                onClick = {
                    adiFormState = AdiFormState.save
                }
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = paddingValues.calculateTopPadding(),
                    bottom = paddingValues.calculateBottomPadding()
                )
                .background(color = OrderTrackingScreenConstants.background),
            contentAlignment = Alignment.TopStart
        ) {
            // Scrolls vertically so the form and the login block stay reachable on short screens
            // or when the keyboard is open.
            Column(
                modifier = Modifier
                    .background(color = OrderTrackingScreenConstants.background)
                    .verticalScroll(state),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = OrderTrackingScreenConstants.paddingHorizontal16
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    // A dedicated interaction source together with indication = null lets the info
                    // icon react to taps without drawing a ripple.
                    val interactionSource = remember {
                        MutableInteractionSource()
                    }

                    // The weight lets the text take the row's remaining width, which keeps the
                    // icon at the end; maxLines caps how tall the title can grow.
                    TextRegularView(
                        modifier = Modifier
                            .padding(end = OrderTrackingScreenConstants.paddingEndTitleInfo)
                            .weight(OrderTrackingScreenConstants.titleWeight),
                        text = stringResource(R.string.profile_order_tracking_info),
                        maxLines = OrderTrackingScreenConstants.titleLineLimit
                    )

                    ImageAssetView(
                        modifier = Modifier
                            .clickable(
                                indication = null,
                                interactionSource = interactionSource
                            ) {
                                // Only raises the flag; the sheet itself is composed further down
                                // while this flag is true.
                                openBottomSheet.value = true
                            },
                        imageAsset = OrderTrackingScreenConstants.iconInfo
                    )
                }

                // Typed to OrderEntity, so a successful submit delivers an OrderEntity? to
                // onResult, which is passed straight to onDetail.
                AdiFormView(
                    modifier = Modifier.padding(OrderTrackingScreenConstants.paddingsForm),
                    type = OrderEntity::class,
                    formType = AdiFormType.orderTrackingForm,
                    stateForForm = adiFormState,
                    valuesForFields = initialValues,
                    onStartSending = {
                        screenStateFromForm = it ?: ScreenState.NORMAL
                    },
                    onResultAdHocValidation = { isPassedAdHocValidation = it },
                    onChangeForm = { _, adiFieldName, text, success, failure ->
                        if (adiFieldName == AdiFieldName.email) {
                            // A null text is stored as an empty string, so the view model never
                            // receives null for either field.
                            viewModel.updateEmail(text ?: "")
                        }
                        if (adiFieldName == AdiFieldName.orderId) {
                            viewModel.updateOrderId(text ?: "")
                        }
                    },
                    onResult = { result, screenState, message, _ ->
                        when (screenState) {
                            // A successful lookup clears the loading state before navigating, so
                            // the button is not left spinning if the screen is shown again.
                            ScreenState.NORMAL -> {
                                screenStateFromForm = ScreenState.NORMAL
                                onDetail(result)
                            }

                            // Validation errors from the server end the loading state and report
                            // through the dialog instead of navigating.
                            ScreenState.UNPROCESSABLE_DATA -> {
                                screenStateFromForm = ScreenState.NORMAL
                                errorMessage = message ?: ""
                                // An empty or null message shows no dialog at all, so this case
                                // then only stops the spinner.
                                showErrorDialog = !message.isNullOrEmpty()
                            }

                            else -> {
                                // Any other state, such as LOADING, is copied as-is, and a null
                                // state falls back to NORMAL.
                                screenStateFromForm = screenState ?: ScreenState.NORMAL
                            }
                        }
                    },
                    onChangeState = { adiFormState = it }
                )

                // Uses != true so the login prompt also shows while isLoggedIn is still null,
                // before the LiveData has a value.
                if (isLoggedIn != true) {
                    TextRegularView(
                        modifier = Modifier
                            .padding(horizontal = OrderTrackingScreenConstants.paddingHorizontal16)
                            .padding(top = OrderTrackingScreenConstants.paddingTopTextInfoLogin),
                        text = stringResource(R.string.profile_order_tracking_info_login),
                        maxLines = OrderTrackingScreenConstants.loginTextLineLimit,
                        fontSize = OrderTrackingScreenConstants.sizeTextInfoLogin,
                    )

                    // Styled as an outlined button with black text and border on a white
                    // background; tapping it hands control to the caller through onLogin.
                    AdiButtonView(
                        modifier = Modifier
                            .padding(
                                top = OrderTrackingScreenConstants.paddingTopButtonLogin
                            )
                            .padding(
                                horizontal = OrderTrackingScreenConstants.paddingHorizontal16
                            ),
                        text = stringResource(R.string.profile_order_tracking_button_login),
                        icon = OrderTrackingScreenConstants.iconArrowRight,
                        background = OrderTrackingScreenConstants.adiWhite,
                        textColor = OrderTrackingScreenConstants.adiBlack,
                        iconColor = OrderTrackingScreenConstants.adiBlack,
                        borderColor = OrderTrackingScreenConstants.adiBlack,
                        onClick = onLogin
                    )
                }
            }
        }

        // BottomSheet .................................................................................
        if (openBottomSheet.value) {
            // Closing by swipe or scrim tap only clears the flag, so the sheet leaves the
            // composition on the next frame. The same radius is applied to all four corners, and
            // no drag handle is drawn.
            ModalBottomSheet(
                onDismissRequest = { openBottomSheet.value = false },
                modifier = Modifier,
                sheetState = bottomSheetState,
                shape = RoundedCornerShape(
                    topStart = OrderTrackingScreenConstants.modalBottomSheetRadius,
                    topEnd = OrderTrackingScreenConstants.modalBottomSheetRadius,
                    bottomStart = OrderTrackingScreenConstants.modalBottomSheetRadius,
                    bottomEnd = OrderTrackingScreenConstants.modalBottomSheetRadius,
                ),
                dragHandle = null
            ) {
                // Bottom padding equals the navigation-bar inset so the dialog's content sits
                // above the system bar. Continue and close both just hide the sheet.
                OrderTrackingInfoDialogView(
                    modifier = Modifier.padding(
                        bottom = WindowInsets.navigationBars.asPaddingValues()
                            .calculateBottomPadding()
                    ),
                    onContinue = {
                        openBottomSheet.value = false
                    },
                    onClose = {
                        openBottomSheet.value = false
                    }
                )
            }
        }

        // ERROR DIALOG ............................................................................
        if (showErrorDialog) {
            // Dismissing hides the dialog but leaves errorMessage unchanged.
            ErrorDialog(
                message = errorMessage,
                onDismiss = {
                    showErrorDialog = false
                }
            )
        }
    }
}

/**
 * Renders the screen with no-op callbacks and leaves viewModel at its default value, so it depends
 * on what hiltViewModel() provides in the preview environment.
 */
@Preview(showBackground = true)
@Composable
fun OrderTrackingScreenPreview() {
    OrderTrackingScreen(
        modifier = Modifier,
        onDetail = {},
        onLogin = {},
        onBack = {},
    )
}
