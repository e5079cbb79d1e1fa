/*
 * Loads the first page of orders when the view model is created, and appends later pages on
 * request, publishing the combined list through orders. fetchOrders resets paging, replaces the
 * list and drives the screen state. fetchNextPage quietly requests the page after the current one.
 * Both share page, countPages and isLoadingData, so only one request runs at a time.
 */
package com.vallaren.adidas.ua.presentation.screens.orders

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrdersUseCase
import com.vallaren.adidas.ua.domain.usecases.order.OrdersParams
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdersHistoryViewModel @Inject constructor(
    application: Application,
    private val fetchOrdersUseCase: FetchOrdersUseCase
) : BaseViewModel(application){

    private  var countPages = 0
    private val _orders = MutableLiveData<List<OrderEntity>>()
    val orders: LiveData<List<OrderEntity>> = _orders
    /**
     * Holds the last page the server reported, and countPages holds its reported total; both
     * default to 1 and 0 when meta is missing.
     */
    private var page = 1
    private var isLoadingData = false

    init {
        fetchOrders()
    }

    fun fetchOrders(){
        if (isLoadingData)
            return
        isLoadingData = true
        // A refresh always restarts from page 1 and drops earlier paging progress.
        page = 1
        countPages = 0
        viewModelScope.launch {
            setScreenState(ScreenState.LOADING)
            try {
                val result = withContext(Dispatchers.IO) {
                    fetchOrdersUseCase.call(OrdersParams(page))
                }
                result.data?.let { ordersResponse ->
                    _orders.value = ordersResponse.items ?: emptyList()

                    // After loading page 3 of 5, page becomes 3 and countPages 5, so fetchNextPage
                    // asks for page 4.
                    page = ordersResponse.meta?.currentPage ?: 1
                    countPages = ordersResponse.meta?.pageCount ?: 0
                }
                // Data and error are handled separately, so a result carrying both still updates
                // the list before the error state is shown.
                if (result.error == null) setScreenState(ScreenState.NORMAL) else setErrorState(result.error.code)
            } catch (e: Exception){
                setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
            }
            // Reached after failures too, because exceptions are caught, so later calls are not
            // blocked for good.
            isLoadingData = false
        }
    }
    fun fetchNextPage(){
        // Stops once the last reported page is loaded, for example page 5 of 5.
        if (page == countPages)
            return
        if (isLoadingData)
            return
        isLoadingData = true
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    fetchOrdersUseCase.call(OrdersParams(page + 1)).data
                }
                data?.let { ordersResponse ->
                    // appends the new page to the loaded list; stays null if nothing was loaded yet
                    _orders.value = _orders.value?.plus(ordersResponse.items ?: emptyList())
                    page = ordersResponse.meta?.currentPage ?: 1
                    countPages = ordersResponse.meta?.pageCount ?: 0
                }
            } catch (e: Exception){
            }
            // Failures while loading more leave the screen state unchanged, but the flag is still
            // cleared so a later call can try again.
            isLoadingData = false
        }

    }

}
