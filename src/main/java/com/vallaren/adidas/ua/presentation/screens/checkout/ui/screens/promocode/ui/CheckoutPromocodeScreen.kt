/*
 * A Compose screen that shows the checkout promo code, lets the user type and apply a new code,
 * and removes the current one. It reads every value from LiveData on CheckoutPromocodeViewModel
 * and loads the pre-order and coupons list when it first appears. The current code comes from the
 * pre-order; its edit action stores the code's id and opens a bottom sheet that confirms removal.
 * Both removal paths wait for the removal job, then fetch the pre-order and the coupons again so
 * the screen shows the result.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.CheckoutPromocodeViewModel
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.DeletePromocodeBottomSheetView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.DeletePromocodeView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.PromocodeView
import com.vallaren.adidas.ua.presentation.views.pdpView.ui.PdpViewConstants
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun CheckoutPromocodeScreen(
    modifier: Modifier = Modifier,
    viewModel: CheckoutPromocodeViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
) {
    // Text typed into the promo code field. It is kept with remember, not rememberSaveable, so it
    // survives recomposition but is lost when the activity is recreated.
    var code by remember { mutableStateOf("") }
    // Id of the code chosen through the edit action, with 0 meaning none. The bottom sheet removes
    // a code only when this is above 0.
    var promoCodeId by remember { mutableStateOf(0) }
    // Decides whether the ModalBottomSheet is composed. The edit action sets it, and dismiss,
    // close and delete in the sheet clear it.
    var openBottomSheet by remember { mutableStateOf(false) }

    // Jobs started here are tied to this composition and are cancelled when the screen leaves it.
    val coroutineScope = rememberCoroutineScope()

    val scrollState = rememberScrollState()
    // Passing false keeps the half-expanded position available to the sheet.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

    // Each of these states is null until its LiveData has a value, so every use below supplies a
    // default.
    val screenState = viewModel.screenState.observeAsState()
    val preOrderModel = viewModel.preOrder.observeAsState()
    val couponsListModel = viewModel.couponsList.observeAsState()
    val messageErrorHelper = viewModel.messageError.observeAsState()
    val showErrorHelper = viewModel.showError.observeAsState()
    val loadApplyCode = viewModel.loadApplyCode.observeAsState()

    // Keyed on Unit, so this runs once when the screen first enters composition.
    LaunchedEffect(Unit) {
        viewModel.fetchPreOrder()
        viewModel.fetchPromocodes()
    }

    // Keyed on the coupons list value. It also runs on the first composition, so both effects
    // fetch on entry. After that it runs again whenever the observed list is not equal to the
    // previous one.
    LaunchedEffect(couponsListModel.value) {
        viewModel.fetchPreOrder()
        viewModel.fetchPromocodes()
    }


    // Scaffold component
    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarLeftTitle(Modifier, stringResource(R.string.checkout_promocode_title), false) {
                // Back from the top bar goes straight to the caller's onBack and cancels nothing
                // that is still running.
                onBack()
            }
        },
    ) { paddingValues ->
        Box(contentAlignment = Alignment.TopStart) {
            // While the view model has not yet published a state, the screen is treated as NORMAL.
            StateView(
                screenState = screenState.value ?: ScreenState.NORMAL,
                modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
            ) {
                Column(
                    modifier = it
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(CheckoutPromocodeScreenConstants.background)
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The delete view appears only when the pre-order holds a non-null, non-empty
                    // code. Null and "" both hide it.
                    val promoCode = preOrderModel.value?.promoCode
                    if (!promoCode.isNullOrEmpty()) {
                        // Edit does not remove anything. It records the id, and a null id becomes
                        // 0, which later makes the sheet's delete close without removing.
                        DeletePromocodeView(
                            modifier = Modifier,
                            promoCode = promoCode,
                            onEdit = { id: Int? ->
                                promoCodeId = id ?: 0
                                openBottomSheet = true
                            },
                            onDelete = { id: Int? ->
                                coroutineScope.launch {
                                    // Refetch only after the removal has been answered, so the
                                    // shown code and the coupons list reflect it. This path sends
                                    // the id as given, null included, with no check for 0.
                                    viewModel.removePromocode(id).join()
                                    viewModel.fetchPreOrder()
                                    viewModel.fetchPromocodes()
                                }
                            },
                        )
                    }
                    // When the error LiveData is unset, no message is shown. An empty string and
                    // false are passed in its place.
                    PromocodeView(
                        modifier = Modifier.padding(horizontal = CheckoutPromocodeScreenConstants.horizontalPadding),
                        code = code,
                        onTextChange = {
                            code = it
                        },
                        coupons = couponsListModel.value,
                        errorMessage = messageErrorHelper.value ?: "",
                        showErrorMessage = showErrorHelper.value ?: false,
                        loadingButton = loadApplyCode.value ?: false,
                        onApply = { promocode ->
                            coroutineScope.launch {
                                // onBack is passed into applyPromocode and is not called here, so
                                // applyPromocode controls whether applying leaves the screen.
                                viewModel.applyPromocode(promocode, onBack)
                            }
                        },
                    )
                }
                // The sheet exists only while the flag is true. Setting the flag to false removes
                // it rather than animating it closed.
                if (openBottomSheet) {
                    ModalBottomSheet(
                        onDismissRequest = {
                            openBottomSheet = false
                        },
                        modifier = Modifier,
                        sheetState = bottomSheetState,
                        shape = RoundedCornerShape(
                            PdpViewConstants.modalBottomSheetRadius,
                            PdpViewConstants.modalBottomSheetRadius,
                            PdpViewConstants.modalBottomSheetRadius,
                            PdpViewConstants.modalBottomSheetRadius,
                        ),
                        dragHandle = null,
                        content = {
                            val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

                            DeletePromocodeBottomSheetView(
                                modifier = Modifier.padding(bottom = bottomPadding),
                                onDelete = {
                                    coroutineScope.launch {
                                        // For example, edit with id 7 stores 7, and this step
                                        // removes 7, refetches and resets the id. Edit with a null
                                        // id stores 0, so the sheet just closes.
                                        if (promoCodeId > 0) {
                                            // join suspends until the removal job finishes, so the
                                            // fetches below read the state after removal.
                                            viewModel.removePromocode(promoCodeId).join()
                                            viewModel.fetchPreOrder()
                                            viewModel.fetchPromocodes()
                                            // Clearing the id stops a later sheet from reusing it
                                            // unless edit sets it again.
                                            promoCodeId = 0
                                        }
                                        // The sheet closes on both paths, but only after any
                                        // removal and refetch have finished.
                                        openBottomSheet = false
                                    }
                                },
                                onClose = {
                                    openBottomSheet = false
                                },
                            )
                        })
                }
            }
        }
    }
}
