/*
 * Shared checkout view model that loads the pre-order for display, reads and writes checkout form
 * data, saves the order and places it. fetchPreOrder publishes to the preOrder LiveData and drives
 * the screen state, while saveOrder and placeOrder report only through caller callbacks.
 * placeOrder does not use preOrder; it reads the cached pre-order instead, and with no id there it
 * only calls onComplete. Use-case calls inside coroutines run on Dispatchers.IO, and LiveData
 * writes and callbacks happen back on the viewModelScope context.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.order.PlaceOrderDataEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutParams
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderActionType
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderParams
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderParams
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseCheckoutViewModel @Inject constructor(
    application: Application,
    private val fetchPreOrderUseCase: FetchPreOrderUseCase,
    private val fetchCheckoutUseCase: FetchCheckoutDataUseCase,
    private val saveCheckoutUseCase: SaveCheckoutDataUseCase,
    private val saveOrderUseCase: SaveOrderUseCase,
    private val getCachedPreOrderUseCase: GetCachedPreOrderUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    val analytics: CheckoutAnalytics
) : BaseViewModel(application) {

    /**
     * Backing field for preOrder; only fetchPreOrder writes to it.
     */
    private val _preOrder = MutableLiveData<PreOrderEntity>()
    val preOrder: LiveData<PreOrderEntity> = _preOrder

    /**
     * Fetch PreOrder current data
     * if data is null, use an empty model
     */
    fun fetchPreOrder() {
        // LOADING is set before the coroutine starts and is reset to NORMAL only on success. A
        // result error goes through setErrorState, and a thrown exception becomes
        // SERVICE_NOT_AVAILABLE.
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { fetchPreOrderUseCase.call() }

                if (result.error == null) {
                    // A successful result with null data still publishes an empty PreOrderEntity,
                    // so observers always receive a value.
                    _preOrder.value = result.data ?: PreOrderEntity()
                    /**
                     * send view event
                     */
                    analytics.sendCheckoutView();
                    setScreenState(ScreenState.NORMAL)
                } else {
                    // The code passed here may itself be null.
                    setErrorState(result.error?.code)
                }
            } catch (ex: Exception) {
                setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread rather than in a coroutine.
     */
    fun fetchCheckoutData() = fetchCheckoutUseCase.call()

    fun saveCheckoutData(checkoutEntity: CheckoutEntity) {
        // Also synchronous, and the use case's return value is discarded.
        saveCheckoutUseCase.call(SaveCheckoutParams(checkoutEntity))
    }

    open fun saveOrder(onComplete: () -> Unit) {
        // The counter is cleared before the save starts, so it is reset even when the save fails.
        analytics.cleanReviewPositionCounter()
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    saveOrderUseCase.call(SaveOrderParams(true))
                }
            } catch (ex: Exception) {
                // failures are ignored; completion is reported either way
            }
            // Runs on the viewModelScope context, so callers may touch the UI here.
            onComplete()
        }
    }

    /**
     * All three callbacks default to no-ops. Each path ends in one of them, but a callback that
     * throws inside the try also leads to onError(null).
     */
    fun placeOrder(
        onPayPage: (PlaceOrderDataEntity?) -> Unit = { },
        onError: (ErrorWrapper?) -> Unit = { },
        onComplete: () -> Unit = { }
    ) {
        viewModelScope.launch {
            try {
                // Read on the launching context, not on IO. A null or empty id ends the call
                // through onComplete without placing an order.
                val cachedPreOrder = getCachedPreOrderUseCase.call()
                val preOrderId = cachedPreOrder.value?.id
                if (preOrderId.isNullOrEmpty()) {
                    onComplete()
                    return@launch
                }

                val placeOrderResult = withContext(Dispatchers.IO)
                {
                    placeOrderUseCase.call(PlaceOrderParams(preOrderId))
                }
                // An error wins even if data is present.
                if (placeOrderResult.error != null) {
                    onError.invoke(placeOrderResult.error)
                    return@launch
                }
                val placeOrderResponse = placeOrderResult.data

                placeOrderResponse?.let {
                    // Only paymentAction opens the pay page; redirect and every other action
                    // complete the same way.
                    when (it.action) {
                        PlaceOrderActionType.paymentAction -> {
                            onPayPage.invoke(it.data)
                        }
                        PlaceOrderActionType.redirect -> {
                            onComplete()
                        }
                        else -> {
                            onComplete()
                        }
                    }
                    return@launch
                } ?: run {
                    // A result with neither error nor data is treated as completion.
                    onComplete()
                    return@launch
                }

            } catch (ex: Exception) {
                // Null tells the caller that an exception occurred rather than a returned error.
                onError.invoke(null)
            }
        }
    }

}
