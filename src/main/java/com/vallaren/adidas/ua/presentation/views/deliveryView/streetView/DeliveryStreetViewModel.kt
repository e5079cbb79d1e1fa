/*
 * Backs a delivery street search for checkout. Typed text passes through a debounced flow into a
 * first-page street request, and further pages are appended on demand. The city and delivery type
 * sent with every request are read once from checkout data at construction. A single loading flag
 * lets only one request run at a time. The streets LiveData holds the result list, and a new
 * search also moves the shared screen state to loading and back to normal.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.streetView

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.delivery.GetStreetsParams
import com.vallaren.adidas.ua.domain.usecases.delivery.GetStreetsUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.presentation.screens.checkout.BaseCheckoutViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

open class DeliveryStreetViewModel @Inject constructor(
    application: Application,
    private val getStreetsUseCase: GetStreetsUseCase,
    fetchPreOrderUseCase: FetchPreOrderUseCase,
    fetchCheckoutUseCase: FetchCheckoutDataUseCase,
    saveCheckoutUseCase: SaveCheckoutDataUseCase,
    saveOrderUseCase: SaveOrderUseCase,
    placeOrderUseCase: PlaceOrderUseCase,
    getCachedPreOrderUseCase: GetCachedPreOrderUseCase,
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
    /**
     * Has no replay, so only values emitted after the collector in init has started reach
     * fetchStreets.
     */
    private val searchQueryFlow: MutableSharedFlow<String> = MutableSharedFlow()

    private val _searchString = MutableLiveData<String>()
    val searchString: LiveData<String> = _searchString

    private val _streets = MutableLiveData<List<StreetItemEntity>>()
    val streets: LiveData<List<StreetItemEntity>> = _streets

    /**
     * Last page loaded, taken from the response meta and compared with countPages to decide
     * whether more pages exist.
     */
    private var page: Int = 1
    private var countPages: Int = 0
    private var search: String = ""
    private var isLoadingData = false
    /**
     * Only the newest search made while a request runs is kept; earlier ones are overwritten.
     */
    private var pendingSearch: String? = null
    private val checkoutData: CheckoutEntity
    private var cityRefId: String? = null
    private var deliveryTypeId: String? = null

    init {
        checkoutData = fetchCheckoutData()
        cityRefId = checkoutData.deliveryType?.cityRefId
        deliveryTypeId = checkoutData.deliveryType?.uuid
        // With a 700 ms debounce, typing "ab" then "abc" within that window gives one fetch for
        // "abc"; distinctUntilChanged then skips a settled text equal to the previous one.
        viewModelScope.launch {
            searchQueryFlow
                .debounce(700)
                .distinctUntilChanged()
                .collect {
                    fetchStreets(it)
                }
        }
    }

    fun setSearchString(searchString: String) {
        // Set at once so the field shows the input, while the query itself waits for the debounce.
        _searchString.value = searchString
        viewModelScope.launch {
            searchQueryFlow.emit(searchString)
        }
    }

    fun fetchStreets(searchString: String = "") {
        // Parked here and replayed by finishLoading.
        if (isLoadingData) { pendingSearch = searchString; return }
        isLoadingData = true
        // Paging is reset before the request, so a next-page call can't combine the new search
        // with old page counts.
        page = 1
        countPages = 0
        search = searchString

        viewModelScope.launch {
            setScreenState(ScreenState.LOADING)

            val entity = try {
                withContext(Dispatchers.IO) {
                    // The query text comes from _searchString, not from the argument, so a
                    // replayed search still uses the latest typed text.
                    getStreetsUseCase.call(
                        GetStreetsParams(
                            _searchString.value ?: "",
                            page,
                            cityRefId ?: "",
                            deliveryTypeId ?: ""
                        )
                    ).data
                }
            } catch (e: Exception) {
                // On failure the screen returns to normal and the previous list stays shown.
                setScreenState(ScreenState.NORMAL)
                finishLoading()
                return@launch
            }

            try {
                if (entity != null) {
                    _streets.value = entity.data ?: listOf()
                    // For example, meta with currentPage 1 and pageCount 3 lets fetchNextPage
                    // request page 2, then page 3, and then stop because page equals countPages.
                    page = entity.meta?.currentPage ?: 1
                    countPages = entity.meta?.pageCount ?: 0
                }
            } catch (e: Exception) {
            }
            setScreenState(ScreenState.NORMAL)
            finishLoading()
        }
    }

    fun fetchNextPage() {
        if (page == countPages) return
        // Shares the flag with fetchStreets, so a page load and a new search never run at the same
        // time; a page load made while one is running is dropped, a search is kept and run after.
        if (isLoadingData) return
        isLoadingData = true
        // No screen state change here, so loading further pages doesn't replace the list with the
        // loading state.
        viewModelScope.launch {
            val entity = try {
                withContext(Dispatchers.IO) {
                    getStreetsUseCase.call(
                        GetStreetsParams(
                            _searchString.value ?: "",
                            page + 1,
                            cityRefId ?: "",
                            deliveryTypeId ?: ""
                        )
                    ).data
                }
            } catch (e: Exception) {
                finishLoading()
                return@launch
            }

            try {
                if (entity != null) {
                    // Appends to the current list; if no list has been set yet, the value stays
                    // null.
                    _streets.value = _streets.value?.plus(entity.data ?: listOf())
                    page = entity.meta?.currentPage ?: 1
                    countPages = entity.meta?.pageCount ?: 0
                }
            } catch (e: Exception) {
            }
            finishLoading()
        }

    }

    private fun finishLoading() {
        // The flag is cleared first so the replayed fetchStreets isn't parked again, and
        // pendingSearch is emptied before the call so the same search isn't replayed twice.
        isLoadingData = false
        pendingSearch?.let { pendingSearch = null; fetchStreets(it) }
    }
}
