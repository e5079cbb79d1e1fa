/*
 * Drives a searchable, paged list of delivery cities. setSearchString feeds a shared flow whose
 * collector, started in init, calls fetchCities once typing pauses for 700 ms and the text has
 * changed. fetchCities loads the first page and fetchNextPage appends later ones. Both share the
 * page counters and the isLoadingData flag, so one request runs at a time. A failed request leaves
 * the shown list unchanged.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.cityView

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.domain.usecases.delivery.GetCitiesParams
import com.vallaren.adidas.ua.domain.usecases.delivery.GetCitiesUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(FlowPreview::class)
open class DeliveryCityViewModel @Inject constructor(
    application: Application,
    private val getCitiesUseCase: GetCitiesUseCase
) : BaseViewModel(application) {
    /**
     * Has no replay or buffer, so emit suspends until the collector takes the value; launching the
     * emit keeps setSearchString from waiting.
     */
    private val searchQueryFlow = MutableSharedFlow<String>()
    private val _searchString = MutableLiveData<String>()
    val searchString: LiveData<String> get() = _searchString
    private var page = 1
    /**
     * Query captured when the first page was requested; next-page loads reuse it so appended pages
     * match the list already shown.
     */
    private var search = ""
    private var countPages = 0
    private var isLoadingData = false
    /**
     * Holds only the latest deferred query, so a second call during one load replaces the first.
     */
    private var pendingSearch: String? = null

    private val _cities = MutableLiveData<List<CityItemEntity>?>()
    val cities: LiveData<List<CityItemEntity>?> get() = _cities

    fun setSearchString(searchString: String) {
        _searchString.value = searchString
        viewModelScope.launch {
            searchQueryFlow.emit(searchString)
        }
    }

    init {
        viewModelScope.launch {
            searchQueryFlow
                .debounce(700)
                .distinctUntilChanged()
                .collect { fetchCities(it) }
        }
    }

    fun fetchCities(searchString: String = "") {
        // A call made while any load is running, including a next-page load, is kept and run
        // once that load finishes, so a debounced query is not lost.
        if (isLoadingData) { pendingSearch = searchString; return }
        isLoadingData = true
        page = 1
        countPages = 0
        search = _searchString.value ?: ""
        viewModelScope.launch {
            setScreenState(ScreenState.LOADING)

            val data = try {
                withContext(Dispatchers.IO) {
                    // Uses the last value set through setSearchString, not the searchString
                    // argument; for a call with no argument made after a search has been typed,
                    // the request still filters by that typed text, and so do later pages.
                    getCitiesUseCase.call(GetCitiesParams(_searchString.value ?: "", page)).data
                }
            } catch (_: Exception) {
                setScreenState(ScreenState.NORMAL)
                finishLoading()
                return@launch
            }
            try {
                data?.let {
                    // A successful first-page response replaces the whole list, so a new search
                    // never mixes with earlier results.
                    _cities.value = it.data ?: listOf<CityItemEntity>()
                    page = it.meta?.currentPage ?: 1
                    countPages = it.meta?.pageCount ?: 0
                }
            } catch (_: Exception) {}
            setScreenState(ScreenState.NORMAL)
            finishLoading()
        }
    }

    fun fetchNextPage() {
        // With page 3 of 3 loaded no request is made, while page 2 of 3 asks for page 3.
        if (page == countPages) return
        if (isLoadingData) return
        isLoadingData = true
        viewModelScope.launch {

            val data = try {
                withContext(Dispatchers.IO) {
                    getCitiesUseCase.call(GetCitiesParams(search, page + 1)).data
                }
            } catch (_: Exception) {
                finishLoading()
                return@launch
            }
            try {
                data?.let {
                    // If no list has been stored yet, the safe call leaves the value null. No
                    // screen state is set on this path, unlike fetchCities.
                    _cities.value = _cities.value?.plus(it.data ?: listOf())
                    page = it.meta?.currentPage ?: 1
                    countPages = it.meta?.pageCount ?: 0
                }
            } catch (_: Exception) {}
            finishLoading()
        }
    }

    private fun finishLoading() {
        isLoadingData = false
        // The flag is cleared first so the replayed call is not parked again, and pendingSearch is
        // nulled before it so it runs once.
        pendingSearch?.let { pendingSearch = null; fetchCities(it) }
    }
}
