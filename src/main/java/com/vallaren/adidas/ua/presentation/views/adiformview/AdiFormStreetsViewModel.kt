/*
 * Loads a paged list of streets for delivery to a city, filtered by the text typed into a form.
 * Typed text goes through a shared flow that is debounced and deduplicated before it starts a
 * first-page fetch. fetchNextPage then appends the following pages using the saved search text.
 * One isLoadingData flag guards both paths, and finishLoading clears it and runs any fetch queued
 * while busy. A change of city first looks up the address delivery type's city reference, which
 * later requests reuse.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryType
import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity
import com.vallaren.adidas.ua.domain.entities.delivery.StreetsEntity
import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeParams
import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeUseCase
import com.vallaren.adidas.ua.domain.usecases.delivery.GetStreetsParams
import com.vallaren.adidas.ua.domain.usecases.delivery.GetStreetsUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class AdiFormStreetsViewModel @Inject constructor(
    application: Application,
    private val getStreetsUseCase: GetStreetsUseCase,
    private val getDeliveryTypeUseCase: GetDeliveryTypeUseCase
) : BaseViewModel(application) {

    /**
     * Starting at 0 means the first fetch for any nonzero city looks up the delivery type; a fetch
     * for city 0 skips that lookup, leaving cityRefId empty.
     */
    private var cityId = 0
    private var search: String = ""
    /**
     * page and countPages hold the last loaded page and the page total from the response meta; for
     * example, once page 3 of 3 is loaded, fetchNextPage sends nothing.
     */
    private var page = 1
    private var countPages = 0
    private var isLoadingData = false
    /**
     * Holds at most one deferred fetch, so a newer call made during a load replaces an older
     * queued one.
     */
    private var pendingFetch: (() -> Unit)? = null

    private var deliveryTypeId = ""
    private var cityRefId = ""

    private val searchQueryFlow = MutableSharedFlow<String>()

    private val _searchString: MutableLiveData<String> = MutableLiveData()
    val searchString: LiveData<String>
        get() = _searchString

    private val _streets: MutableLiveData<List<StreetItemEntity>> = MutableLiveData()
    val streets: LiveData<List<StreetItemEntity>>
        get() = _streets

    init {
        viewModelScope.launch {
            // Typing "ki" then "kie" within 700 ms yields one fetch for "kie"; a query equal to
            // the previous debounced one is dropped.
            searchQueryFlow
                .debounce(700)
                .distinctUntilChanged()
                .collect { query ->
                    fetchStreets(query, cityId, deliveryTypeId)
                }
        }
    }

    fun setSearchString(searchString: String) {
        // Set synchronously before emitting, so the debounced fetch reads the newest text from
        // _searchString.
        _searchString.value = searchString
        viewModelScope.launch {
            searchQueryFlow.emit(searchString)
        }
    }

    fun fetchStreets(searchString: String = "", cityId: Int, deliveryTypeId: String) {
        // Only one street request runs at a time; a call made while one is in flight is kept and
        // run once that load finishes, so a debounced search arriving during a load is not lost.
        if (isLoadingData) {
            pendingFetch = { fetchStreets(searchString, cityId, deliveryTypeId) }
            return
        }
        isLoadingData = true
        page = 1
        countPages = 0
        // Later pages use the text the first page is queried with: the one the search bar shows.
        search = _searchString.value ?: ""

        // Compared before this.cityId is overwritten; otherwise the change could never be
        // detected.
        val getNewDeliveryType = cityId != this.cityId
        this.cityId = cityId
        this.deliveryTypeId = deliveryTypeId

        viewModelScope.launch {

            setScreenState(ScreenState.LOADING)

            if (getNewDeliveryType) {
                val response = getDeliveryTypeUseCase.call(
                    GetDeliveryTypeParams(cityId)
                ).data
                response?.data?.let {
                    // When no entry maps to the address type, find gives null and cityRefId is
                    // reset to empty.
                    it.find { item -> DeliveryType.create(item.type ?: "") == DeliveryType.address }
                        .run {
                            cityRefId = this?.cityRefId ?: ""
                        }
                }
            }

            val response: StreetsEntity?
            try {
                // The network call runs on the IO dispatcher, and the result comes back to the
                // main-bound coroutine, where LiveData values may be set directly.
                response = withContext(Dispatchers.IO) {
                    getStreetsUseCase.call(
                        GetStreetsParams(
                            searchText = _searchString.value ?: "",
                            page = page,
                            cityRefId = cityRefId,
                            deliveryTypeId = deliveryTypeId
                        )
                    ).data
                }
            } catch (e: Exception) {
                // On failure the current list stays shown and the lock is released, so later
                // searches still work.
                setScreenState(ScreenState.NORMAL)
                finishLoading()
                return@launch
            }

            try {
                response?.let {
                    // A first page replaces the list instead of appending to it.
                    _streets.value = it.data ?: listOf()

                    page = it.meta?.currentPage ?: 1
                    countPages = it.meta?.pageCount ?: 0
                }
            } catch (e: Exception) {
            }

            setScreenState(ScreenState.NORMAL)
            finishLoading()
        }
    }

    fun fetchNextPage() {
        // Uses equality, so it stops only when the last page reported by meta has been reached.
        if (page == countPages) return
        if (isLoadingData) return
        isLoadingData = true
        viewModelScope.launch {
            val response: StreetsEntity?

            try {
                response = withContext(Dispatchers.IO) {
                    getStreetsUseCase.call(
                        GetStreetsParams(
                            searchText = search,
                            page = page + 1,
                            cityRefId = cityRefId,
                            deliveryTypeId = deliveryTypeId
                        )
                    ).data
                }
            } catch (e: Exception) {
                finishLoading()
                return@launch
            }

            try {
                response?.let {
                    // Later pages are added to the end of the list already shown.
                    _streets.value = _streets.value?.plus(it.data ?: listOf())

                    page = it.meta?.currentPage ?: 1
                    countPages = it.meta?.pageCount ?: 0
                }
            } catch (e: Exception) {
            }

            finishLoading()
        }
    }

    private fun finishLoading() {
        isLoadingData = false
        // pendingFetch is cleared before it runs, so the replayed fetch can take the lock and
        // queue another call itself.
        pendingFetch?.let { pendingFetch = null; it() }
    }
}
