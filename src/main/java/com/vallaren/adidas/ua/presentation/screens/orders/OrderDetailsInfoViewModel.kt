/*
 * Loads one order by id on the IO dispatcher and publishes it through the order LiveData, moving
 * the inherited screen state from loading to a final state. The caller's error callback runs when
 * the fetch throws or when the published order's id differs from the requested one.
 */
package com.vallaren.adidas.ua.presentation.screens.orders

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.OrderParams
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderDetailsInfoViewModel @Inject constructor(
    application: Application,
    private val fetchOrderUseCase: FetchOrderUseCase
) : BaseViewModel(application) {

    /**
     * Only fetchOrder writes this; order exposes it read-only.
     */
    private val _order = MutableLiveData<OrderEntity>()

    val order: LiveData<OrderEntity>
        get() = _order

    /**
     * An empty orderId skips the fetch and ends in PAGE_NOT_FOUND without calling error.
     */
    fun fetchOrder(orderId: String, error: () -> Unit) {
        // Loading is set before launching; the catch below reports a failure and leaves the
        // loading state.
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                if (orderId.isNotEmpty()) {
                    val params = OrderParams(orderId)
                    // Only the use case call runs on IO; the assignment below runs back on the
                    // viewModelScope context.
                    val entity: OrderEntity? = withContext(Dispatchers.IO) {
                        fetchOrderUseCase.call(params).data
                    }
                    _order.value = entity
                    // A null result gives a null id, which never equals orderId, so a missing
                    // order also calls error and still ends in NORMAL.
                    if (order.value?.id != orderId) {
                        error()
                    }
                    setScreenState(ScreenState.NORMAL)
                } else {
                    setScreenState(ScreenState.PAGE_NOT_FOUND)
                }
            } catch (ex: Exception) {
                // Cancellation is passed on; other failures are reported through the error callback.
                if (ex is CancellationException) throw ex
                error()
                setScreenState(ScreenState.NORMAL)
            }
        }
    }
}
