/*
 * Keeps a paged, searchable city list. Search text is stored in searchString and sent through a
 * flow that waits for 700 ms without input and drops repeats before calling fetchCities.
 * fetchCities resets paging and replaces cities with the first page, and fetchNextPage appends the
 * next page until page reaches countPages. Both share isLoadingData so only one request runs at a
 * time, and a first-page call that arrives during a load is held in pendingSearch and run again by
 * finishLoading.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview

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
open class AdiFormCitiesViewModel @Inject constructor(
    application: Application,
    private val getCitiesUseCase: GetCitiesUseCase
) : BaseViewModel(application) {

    /**
     * Receives every value passed to setSearchString; only the collector started in init reads it.
     */
    private val searchQueryFlow = MutableSharedFlow<String>()

    private val _searchString = MutableLiveData<String>()
    val searchString: LiveData<String> = _searchString

    private val _cities = MutableLiveData<List<CityItemEntity>?>()
    val cities: LiveData<List<CityItemEntity>?> = _cities

    /**
     * The page last loaded, as reported by the server's currentPage.
     */
    private var page: Int = 1
    private var search: String = ""
    private var countPages: Int = 0
    private var isLoadingData: Boolean = false
    private var pendingSearch: String? = null

    init {
        // Typing "ky" and then "kyiv" within 700 ms starts one fetch, for "kyiv"; a later "kyiv"
        // that matches the last value let through starts none.
        viewModelScope.launch {
            searchQueryFlow
                .debounce(700L)
                .distinctUntilChanged()
                .collect { fetchCities(it) }
        }
    }

    fun setSearchString(searchString: String) {
        _searchString.value = searchString
        viewModelScope.launch {
            searchQueryFlow.emit(searchString)
        }
    }

    /**
     * The request always uses the current _searchString value; the argument is only kept as
     * pendingSearch.
     */
    fun fetchCities(searchString: String = "") {
        // A call made while any load runs, including a next-page load, is kept and run once that
        // load finishes, so a debounced query is not lost.
        if (isLoadingData) { pendingSearch = searchString; return }
        isLoadingData = true
        page = 1
        countPages = 0
        // Later pages use the text the first page is queried with: the one the search bar shows.
        search = _searchString.value ?: ""

        viewModelScope.launch {
            setScreenState(ScreenState.LOADING)

            val result = try {
                withContext(Dispatchers.IO) {
                    getCitiesUseCase.call(
                        GetCitiesParams(
                            searchText = _searchString.value ?: "",
                            page = page,
                        )
                    ).data
                }
            } catch (e: Exception) {
                // On failure cities keeps its old contents, and finishing the load may start a
                // held search.
                setScreenState(ScreenState.NORMAL)
                finishLoading()
                return@launch
            }

            try {
                if (result != null) {
                    _cities.value = result.data ?: emptyList()
                    // Without meta, page falls back to 1 and countPages to 0.
                    page = result.meta?.currentPage ?: 1
                    countPages = result.meta?.pageCount ?: 0
                }
            } catch (e: Exception) {
                // errors while applying the result are ignored
            }

            setScreenState(ScreenState.NORMAL)
            finishLoading()
        }
    }

    fun fetchNextPage() {
        // With page 3 and countPages 3 this returns; before any load page is 1 and countPages is
        // 0, so this check does not stop the call.
        if (page == countPages) {
            return
        }
        if (isLoadingData) return

        isLoadingData = true

        // Unlike the first page, this load never switches the screen state to LOADING.
        viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) {
                    getCitiesUseCase.call(
                        GetCitiesParams(
                            searchText = search,
                            page = page + 1,
                        )
                    ).data
                }
            } catch (e: Exception) {
                finishLoading()
                return@launch
            }

            try {
                if (result != null) {
                    // Appends to the current list; if cities is still null it stays null.
                    _cities.value = _cities.value?.plus(result.data ?: emptyList())
                    page = result.meta?.currentPage ?: 1
                    countPages = result.meta?.pageCount ?: 0
                }
            } catch (e: Exception) {
                // errors while applying the result are ignored
            }

            finishLoading()
        }
    }

    private fun finishLoading() {
        // The flag must be cleared first, or the replayed fetchCities would only store itself as
        // pending again.
        isLoadingData = false
        pendingSearch?.let { pendingSearch = null; fetchCities(it) }
    }
}
