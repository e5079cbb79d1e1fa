/*
 * Handles the last steps of checkout on top of BaseCheckoutViewModel: it saves and places the
 * order, refreshes the order on the server, and polls until payment is confirmed. The
 * loadingButton flag tells the screen when a placement or refresh has finished. Payment polling
 * runs as a single coroutine held in timerJob. Starting polling again cancels the earlier run, and
 * stopPaymentVerification or onCleared also cancel it. Results reach the caller through callbacks,
 * not through observed data.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.domain.entities.order.OrderPaymentStatus
import com.vallaren.adidas.ua.domain.entities.order.PlaceOrderDataEntity
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.order.ActualizeOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.OrderParams
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * GetCachedPreOrderUseCase is injected twice. One instance goes to the base class, and
 * cachedPreOrderUseCase is kept here for payment polling.
 */
class CheckoutViewModel @Inject constructor(
    application: Application,
    fetchPreOrderUseCase: FetchPreOrderUseCase,
    fetchCheckoutUseCase: FetchCheckoutDataUseCase,
    saveCheckoutUseCase: SaveCheckoutDataUseCase,
    saveOrderUseCase: SaveOrderUseCase,
    placeOrderUseCase: PlaceOrderUseCase,
    private val actualizeOrderUseCase: ActualizeOrderUseCase,
    private val getUserUseCase: GetUserUseCase,
    getCachedPreOrderUseCase: GetCachedPreOrderUseCase,
    private val fetchOrderUseCase: FetchOrderUseCase,
    private val cachedPreOrderUseCase: GetCachedPreOrderUseCase,
    analytics: CheckoutAnalytics
) : BaseCheckoutViewModel(
    application,
    fetchPreOrderUseCase,
    fetchCheckoutUseCase,
    saveCheckoutUseCase,
    saveOrderUseCase,
    getCachedPreOrderUseCase,
    placeOrderUseCase,
    analytics
) {
    private val _loadingButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Holds the running polling coroutine. It stays null until startPaymentVerification is first
     * called.
     */
    private var timerJob: Job? = null
    val loadingButton: LiveData<Boolean> = _loadingButton
    /**
     * Runs the base saveOrder and then placeOrder. Each of the three outcomes sets the loading
     * flag to false before calling the caller's callback, so the button leaves its busy state on
     * every path.
     */
    fun saveOrder(onComplete: () -> Unit, onPayPage: (PlaceOrderDataEntity?) -> Unit, onError: (ErrorWrapper?) -> Unit) {
        saveOrder {
            placeOrder(
                onPayPage = { entity ->
                    _loadingButton.value = false
                    onPayPage(entity)
                },
                onError = { error ->
                    _loadingButton.value = false
                    onError(error)
                },
                onComplete = {
                    _loadingButton.value = false
                    onComplete()
                }
            )
        }
    }

    /**
     * Sets the loading flag to true and runs the use case on the IO dispatcher.
     */
    fun actualizeOrder(onCompleted: () -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            _loadingButton.value = true
            try {
                val result = withContext(Dispatchers.IO) {
                    actualizeOrderUseCase.call()
                }
                if (result.error != null) {
                    // If the error has no message, onError receives an empty string. The loading
                    // flag is cleared only after the callback runs.
                    onError(result.error?.message.orEmpty())
                    _loadingButton.value = false
                } else {
                    // On success the loading flag stays true, so the button stays busy while the
                    // caller moves on.
                    onCompleted()
                }
            } catch (e: Exception) {
                // A thrown exception clears the loading flag, but neither callback is called.
                _loadingButton.value = false
            }
        }
    }

    /**
     * Loads the user on the IO dispatcher inside viewModelScope, so the request is cancelled when
     * the view model is cleared.
     */
    fun fetchUser() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getUserUseCase.call().data
            }
        }
    }

    override fun onCleared() {
        // Stops payment polling before the base class cleans up.
        timerJob?.cancel()
        super.onCleared()
    }

    fun startPaymentVerification(onComplete: () -> Unit) {
        try {
            timerJob?.cancel()
            // Poll the order every second until its payment is blocked or written off
            timerJob = viewModelScope.launch {
                // If there is no cached pre-order id, the coroutine ends and onComplete is never
                // called.
                var id = cachedPreOrderUseCase.call().value?.id ?: return@launch
                while (true) {
                    val result = withContext(Dispatchers.IO) {
                        fetchOrderUseCase.call(params = OrderParams(id))
                    }
                    // An order counts as paid once its payment status is either BLOCKED or
                    // WRITE_OFF_SUCCESS. A response with an error simply waits and tries again.
                    if (result.error == null && result.data?.payment?.status == OrderPaymentStatus.BLOCKED.status) {
                        analytics.sendAddCreditCard()
                        onComplete()
                        return@launch
                    }
                    if (result.error == null && result.data?.payment?.status == OrderPaymentStatus.WRITE_OFF_SUCCESS.status) {
                        analytics.sendAddCreditCard()
                        onComplete()
                        return@launch
                    }
                    // Waits one second between requests. The id is read again each round, so
                    // polling follows a changed cached pre-order and stops quietly if the
                    // pre-order is gone.
                    delay(1000L)
                    id = cachedPreOrderUseCase.call().value?.id ?: return@launch
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Cancels any active polling, so its onComplete will not fire.
     */
    fun stopPaymentVerification() {
        timerJob?.cancel()
    }
}
