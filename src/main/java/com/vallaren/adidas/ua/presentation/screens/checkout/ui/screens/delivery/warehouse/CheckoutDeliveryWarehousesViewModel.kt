/*
 * Runs the checkout step where the user picks a delivery warehouse, loading a searchable, paged
 * list for the city and delivery type stored in the saved checkout data and saving the chosen
 * warehouse back into it. Typed text reaches searchString at once and also goes through a shared
 * flow that is debounced and deduplicated, so only settled text restarts loading at page one.
 * fetchNextPage then appends later pages while page has not reached countPages. page, countPages,
 * isLoadingData and loadJob are shared by both paged loaders so that their loads do not overlap.
 * fetchAllWarehouses fills the separate allWarehouses list with an unfiltered first-page request.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseItemEntity
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.delivery.GetWarehouseParams
import com.vallaren.adidas.ua.domain.usecases.delivery.GetWarehousesUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.presentation.screens.checkout.BaseCheckoutViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutDeliveryWarehousesViewModel @Inject constructor(
    application: Application,
    private val getWarehousesUseCase: GetWarehousesUseCase,
    fetchPreOrderUseCase: FetchPreOrderUseCase,
    fetchCheckoutUseCase: FetchCheckoutDataUseCase,
    saveCheckoutUseCase: SaveCheckoutDataUseCase,
    saveOrderUseCase: SaveOrderUseCase,
    placeOrderUseCase: PlaceOrderUseCase,
    getCachedPreOrderUseCase: GetCachedPreOrderUseCase,
    analytics: CheckoutAnalytics,) : BaseCheckoutViewModel(
    application, fetchPreOrderUseCase, fetchCheckoutUseCase, saveCheckoutUseCase,
    saveOrderUseCase, getCachedPreOrderUseCase, placeOrderUseCase, analytics
) {

    /**
     * Has no replay or buffer, so an emitted value reaches only the collector already started in
     * init.
     */
    private val searchQueryFlow = MutableSharedFlow<String>()
    private val _searchString: MutableLiveData<String?> = MutableLiveData<String?>()
    val searchString: LiveData<String?> = _searchString

    /**
     * The LiveData is set synchronously so the UI shows the text at once, and every request later
     * reads this value rather than its own argument.
     */
    fun setSearchString(searchString: String) {
        _searchString.value = searchString
        viewModelScope.launch {
            searchQueryFlow.emit(searchString)
        }
    }

    private val _warehouses: MutableLiveData<List<WarehouseItemEntity>> = MutableLiveData<List<WarehouseItemEntity>>()
    val warehouses: LiveData<List<WarehouseItemEntity>> = _warehouses

    private val _allWarehouses: MutableLiveData<List<WarehouseItemEntity>> =
        MutableLiveData<List<WarehouseItemEntity>>()
    val allWarehouses: LiveData<List<WarehouseItemEntity>> = _allWarehouses

    /**
     * Starts at 1 and is replaced by the page number the server reports after each successful
     * load.
     */
    private var page: Int = 1

    /**
     * Holds 0 until the first response arrives, and fetchNextPage stops once page equals it.
     */
    private var countPages: Int = 0
    private var isLoadingData: Boolean = false
    private var loadJob: Job? = null

    private var search: String = ""

    private var cityRefId: String? = null

    /**
     * Read once at construction, and the warehouse setter mutates and saves this same instance.
     */
    private val checkoutData: CheckoutEntity = fetchCheckoutData()

    var warehouse: WarehouseItemEntity?
        get() = checkoutData.warehouse
        set(value) {
            // The entity is updated before it is saved, so the stored copy includes the new
            // choice, and null clears the choice.
            checkoutData.updateWarehouse(value)
            saveCheckoutData(checkoutData)
        }

    private var deliveryTypeId: String? = null

    var deliveryUUID: String?
        get() = checkoutData.deliveryType?.uuid
        // ignored; the value always comes from the saved delivery type
        set(value) {}

    init {

        // Both values are copied once from the saved delivery type, and each request sends "" when
        // either is null.
        cityRefId = checkoutData.deliveryType?.cityRefId
        deliveryTypeId = checkoutData.deliveryType?.uuid

        viewModelScope.launch {
            // For example, typing "ki" and then "kie" within 700 ms triggers one fetch for "kie",
            // and text that settles back to the previous query triggers no fetch.
            searchQueryFlow
                .debounce(700L)
                .distinctUntilChanged()
                .collect { searchQuery ->
                    // the settled search query starts a fresh search from the first page
                    fetchWarehouses(searchQuery)
                }
        }

    }

    fun fetchWarehouses(searchString: String = "") {

        // A search that arrives while a load is running cancels that load and starts over.
        loadJob?.cancel()

        // The flag is set before the launch, so fetchNextPage calls made in the meantime return
        // early.
        isLoadingData = true
        page = 1
        countPages = 0

        search = searchString

        loadJob = viewModelScope.launch {

            setScreenState(ScreenState.LOADING)

            val data = try {
                withContext(Dispatchers.IO) {
                    getWarehousesUseCase.call(
                        GetWarehouseParams(
                            _searchString.value ?: "",
                            page,

                            cityRefId ?: "",
                            deliveryTypeId ?: "",
                            0,
                        )
                    ).data
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so a superseded search neither clears the list nor
                // resets state the newer search already set.
                if (e is CancellationException) throw e
                // On failure the list is cleared and paging stops at the first page.
                _warehouses.value = emptyList()
                // Sets countPages to 1, which equals page, so fetchNextPage does nothing until a
                // search succeeds.
                countPages = page
                isLoadingData = false
                setScreenState(ScreenState.NORMAL)
                return@launch
            }

            try {

                data?.let {
                    _warehouses.value = it.data ?: emptyList()
                    // When meta is absent, this falls back to page 1 of 0 pages.
                    page = it.meta?.currentPage ?: 1
                    countPages = it.meta?.pageCount ?: 0
                } ?: run {
                    // A search answered with an error clears the list, as a thrown failure does.
                    _warehouses.value = emptyList()
                }

            } catch (e: Exception) {
            }

            isLoadingData = false
            setScreenState(ScreenState.NORMAL)

        }


    }

    fun fetchNextPage() {

        // For example, with page 3 and countPages 3 this returns; the loading flag prevents the
        // same next page from being requested twice.
        if (page == countPages) return
        if (isLoadingData) return

        isLoadingData = true

        // Storing the job lets a new search cancel this append, so an old page is not added to
        // fresh results.
        loadJob = viewModelScope.launch {

            val data = try {
                withContext(Dispatchers.IO) {
                    getWarehousesUseCase.call(
                        GetWarehouseParams(
                            _searchString.value ?: "",
                            page + 1,

                            cityRefId ?: "",
                            deliveryTypeId ?: "",
                            0
                        )
                    ).data
                }
            } catch (e: Exception) {
                // A failure leaves page unchanged, so the next scroll retries the same page.
                if (e is CancellationException) throw e
                isLoadingData = false
                return@launch
            }

            try {

                data?.let {
                    // The new items are appended to the current list, and if no list has been set
                    // yet the value stays null, because ?.plus returns null.
                    _warehouses.value = _warehouses.value?.plus(
                        it.data ?: emptyList()
                    )
                    page = it.meta?.currentPage ?: 1
                    countPages = it.meta?.pageCount ?: 0
                }

            } catch (e: Exception) {
            }

            isLoadingData = false
        }

    }

    /**
     * Not tracked by loadJob and does not touch the paging fields, so it can run alongside a
     * search while sharing the screen state.
     */
    fun fetchAllWarehouses() {
        viewModelScope.launch {

            setScreenState(ScreenState.LOADING)

            val data = try {
                withContext(Dispatchers.IO) {
                    getWarehousesUseCase.call(
                        GetWarehouseParams(
                            "",
                            1,

                            cityRefId ?: "",
                            deliveryTypeId ?: "",
                            1
                        )
                    ).data
                }
            } catch (e: Exception) {
                // On any failure allWarehouses keeps its previous value.
                setScreenState(ScreenState.NORMAL)
                return@launch
            }

            try {

                data?.let {
                    _allWarehouses.value = it.data ?: emptyList()
                }

            } catch (e: Exception) {
            }

            setScreenState(ScreenState.NORMAL)
        }

    }

}
