/*
 * Loads the placed order for the checkout details screen and, once per view model, reports the
 * purchase to analytics and to the SalesDoubler service. fetchOrder takes the order id from the
 * cached pre-order, fetches the order on the IO dispatcher, sets the screen state from the result
 * and publishes the order through order. A cached user LiveData, observed from init until
 * onCleared, fills externalUser, which the purchase event carries. After the first fetch, the
 * pre-order is fetched again for a cart update, and any stored SalesDoubler info is sent with the
 * order id.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.analytics.CartAnalytics
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.OrderParams
import com.vallaren.adidas.ua.domain.usecases.profile.GetCachedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SendSalesDoublerInfoParams
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SendSalesDoublerInfoUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.Constants
import com.vallaren.adidas.ua.support.helpers.SalesDoublerHelper
import com.vallaren.adidas.ua.support.states.ScreenState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutOrderDetailsViewModel @Inject constructor(
    application: Application,
    private val fetchOrderUseCase: FetchOrderUseCase,
    private val fetchPreOrderUseCase: FetchPreOrderUseCase,
    private val getCachedPreOrderUseCase: GetCachedPreOrderUseCase,
    private val getCachedUserUseCase: GetCachedUserUseCase,
    private val sendSalesDoublerInfoUseCase: SendSalesDoublerInfoUseCase,
    val analytics: CheckoutAnalytics,
    val cartAnalytics: CartAnalytics,
    val salesDoublerHelper: SalesDoublerHelper
) : BaseViewModel(application) {

    private val _order = MutableLiveData<OrderEntity>()
    val order: LiveData<OrderEntity> = _order

    /**
     * Stays null for guests, and also until the cached user first emits, so a purchase sent before
     * that carries no user id.
     */
    private var externalUser: String? = null
    private var innerUser: LiveData<UserEntity>? = null
    /**
     * One-shot guard, so repeated fetchOrder calls on this instance send the purchase, the cart
     * update and the SalesDoubler info only once.
     */
    private var isSendAnalyticPurchase = false

    // Only registered (non-guest) users get an external user id
    private val observerUser = Observer<UserEntity?> { userEntity ->
        externalUser = userEntity?.takeIf { it.isGuest == false }?.let { (it.customer?.userId ?: "").toString() }
    }

    init {
        viewModelScope.launch {
            innerUser = getCachedUserUseCase.call()
            // observeForever has no lifecycle owner, so the LiveData is kept in innerUser so that
            // onCleared can remove the observer.
            innerUser?.observeForever(observerUser)
        }
    }

    fun fetchOrder() {

        // Set before the coroutine starts, because the catch block below uses LOADING to tell
        // whether the order was ever shown.
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                val preOrder = getCachedPreOrderUseCase.call().value
                val orderId = preOrder?.id
                // A missing pre-order or an empty id ends here with PAGE_NOT_FOUND, and no request
                // is made.
                if (orderId.isNullOrEmpty()) {
                    setScreenState(ScreenState.PAGE_NOT_FOUND)
                    return@launch
                }

                val result = withContext(Dispatchers.IO) {
                    fetchOrderUseCase.call(OrderParams(orderId))
                }
                // On an error result, result.data is still posted below, so order may receive
                // null.
                if (result.error == null) setScreenState(ScreenState.NORMAL) else setErrorState(result.error.code)
                _order.value = result.data
                if (!isSendAnalyticPurchase) {
                    // The flag is set before any of the sends, so if one of them throws, a later
                    // call does not try them again.
                    isSendAnalyticPurchase = true
                    analytics.sendPurchase(_order.value, externalUser)

                    val resultPreOrder = withContext(Dispatchers.IO) { fetchPreOrderUseCase.call() }
                    // A pre-order result with no error but null data is reported as an empty
                    // PreOrderEntity.
                    if (resultPreOrder.error == null) cartAnalytics.cartUpdated(
                        resultPreOrder.data ?: PreOrderEntity()
                    )
                    withContext(Dispatchers.IO) {
                            // With no stored SalesDoubler info, the send is skipped; missing
                            // fields in the stored info become empty strings in the params.
                            val result = salesDoublerHelper.fetchSalesDoublerInfo() ?: return@withContext
                            val useCaseResult = sendSalesDoublerInfoUseCase.call(
                                SendSalesDoublerInfoParams(
                                affSub = result.affSub ?: "",
                                orderId = orderId,
                                cpaId = Constants.SALES_DOUBLER_CPA_ID,
                                utmSource = result.data?.utmSource ?: "",
                                utmMedium = result.data?.utmMedium ?: "",
                                utmCampaign = result.data?.utmCampaign ?: "",
                            )
                        )
                        if (useCaseResult.error == null) {
                            // Only a successful send updates the helper's stored info, with null
                            // and true, so after a failed send the helper keeps what it had.
                            salesDoublerHelper.updateSalesDoublerInfo(null, true)
                        }
                    }
                }

            } catch (e: Exception) {
                // A failure after the order has shown leaves it shown.
                if (screenState.value == ScreenState.LOADING) setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
            }
        }
    }

    override fun onCleared() {
        // Without this, the observer would stay attached to the cached user LiveData and keep this
        // view model reachable.
        innerUser?.removeObserver(observerUser)
        super.onCleared()
    }
}
