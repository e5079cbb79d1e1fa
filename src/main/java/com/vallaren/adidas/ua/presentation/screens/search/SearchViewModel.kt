/*
 * Drives a search screen: typed text goes through a debounced shared flow, and each settled query
 * of at least three characters starts two parallel fetches, one for suggestions and one for
 * recommended products, whose results are published to LiveData for the UI. setSearchString is the
 * single entry point; it mirrors the raw text to searchString and emits into the flow collected by
 * the coroutine started in init. Each new settled query cancels the jobs of the previous one, so
 * older results are not written over newer ones. The customer suggestion fetch is started
 * separately by callers and is not tied to the query. Fetch failures are swallowed, leaving the
 * LiveData unchanged.
 */
package com.vallaren.adidas.ua.presentation.screens.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.SearchAnalytics
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.search.SearchEntity
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchCustomerSuggesterUseCase
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchRecommendedUseCase
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchSuggesterUseCase
import com.vallaren.adidas.ua.domain.usecases.search.SearchSuggesterParams
import com.vallaren.adidas.ua.domain.usecases.search.SearchSuggesterRecommendedParams
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel @Inject constructor(
    application: Application,
    private val fetchSearchCustomerSuggesterUseCase: FetchSearchCustomerSuggesterUseCase,
    private val fetchSearchSuggesterUseCase: FetchSearchSuggesterUseCase,
    private val fetchSearchRecommendedUseCase: FetchSearchRecommendedUseCase,
    val analytics: SearchAnalytics,
) : BaseViewModel(application) {

    private val MIN_SEARCH_QUERY_LENGTH = 3
    /**
     * Created with no replay, so a value emitted before the collector from init subscribes is
     * lost; emit is a suspend call, so setSearchString launches a coroutine for each one.
     */
    private val _searchQueryFlow = MutableSharedFlow<String>()
    /**
     * Handles to the in-flight fetches for the last settled query, kept so that a newer query or a
     * clear can cancel them before their results are published.
     */
    private var suggesterJob: Job? = null
    private var recommendedJob: Job? = null

    private val _searchString: MutableLiveData<String> = MutableLiveData()
    val searchString: LiveData<String> get() = _searchString

    private val _searchCustomerSuggester: MutableLiveData<SearchEntity?> = MutableLiveData()
    val searchCustomerSuggester: LiveData<SearchEntity?> get() = _searchCustomerSuggester

    private val _searchSuggester: MutableLiveData<SearchEntity?> = MutableLiveData()
    val searchSuggester: LiveData<SearchEntity?> get() = _searchSuggester

    private val _searchListEntity: MutableLiveData<List<ProductItemEntity>?> = MutableLiveData()
    val searchListEntity: LiveData<List<ProductItemEntity>?> get() = _searchListEntity

    init {
        // Starts empty so observers of searchString get a value before any typing.
        _searchString.value = ""
        viewModelScope.launch {
            // Emissions come from setSearchString; distinctUntilChanged runs after debounce, so
            // retyping the same settled query does not fetch again. A cleared field passes the
            // debounce at once, so the same query typed again after clearing is fetched again.
            _searchQueryFlow
                .debounce { if (it.isEmpty()) 0L else 700L }  // Wait 700ms after the user stops typing
                .distinctUntilChanged()  // Only emit when the value changes
                .filter { it.isNotEmpty() }  // Ignore empty queries
                .collect { query ->
                    // Fetch results for the debounced query, or clear them if it is too short
                    suggesterJob?.cancel()
                    recommendedJob?.cancel()
                    // Example: a settled "ru" has length 2 and clears both results, while "run"
                    // has length 3 and starts both fetches.
                    if (query.length >= MIN_SEARCH_QUERY_LENGTH) {
                        suggesterJob = fetchSearchSuggester(query)
                        recommendedJob = fetchSearchRecommended(query)
                    } else {
                        _searchSuggester.value = null
                        _searchListEntity.value = listOf()
                    }
                }
        }
    }

    fun setSearchString(searchString: String) {
        if (searchString.isNotEmpty()) {
            _searchString.value = searchString
            viewModelScope.launch{
                _searchQueryFlow.emit(searchString)
            }
        } else {
            // An empty string is sent to the flow so a pending query is dropped; the flow filters
            // empties, so clearing is done here directly and at once instead of after the debounce.
            clearSearch()
            viewModelScope.launch {
                _searchQueryFlow.emit("")
            }
        }
    }

    /**
     * Runs apart from the query flow, so neither a new query nor clearSearch cancels it; on
     * failure the previous customer suggestions stay.
     */
    fun fetchSearchCustomerSuggester() = viewModelScope.launch {
        try {
            val searchEntity = withContext(Dispatchers.IO) {
                    fetchSearchCustomerSuggesterUseCase.call().data
                }
                _searchCustomerSuggester.value = searchEntity
        } catch (ignore: Exception) {
        }
    }

    private fun fetchSearchSuggester(searchString: String) =
        viewModelScope.launch {
            try {
                // If the job is cancelled while the IO call runs, withContext throws on return, so
                // a stale result never reaches the assignment below.
                val searchEntity = withContext(Dispatchers.IO) {
                    fetchSearchSuggesterUseCase.call(SearchSuggesterParams(searchString)).data
                }
                _searchSuggester.value = searchEntity
                // Analytics is sent only after a successful fetch, and a null result is reported
                // as an empty SearchEntity.
                analytics.sendSearchTerm(searchString, searchEntity ?: SearchEntity())
            } catch (ignore: Exception) {
            }
        }

    private fun fetchSearchRecommended(searchString: String) = viewModelScope.launch {
        try {
            val searchListEntity = withContext(Dispatchers.IO) {
                fetchSearchRecommendedUseCase.call(SearchSuggesterRecommendedParams(searchString)).data
            }
            _searchListEntity.value = searchListEntity
        } catch (ignore: Exception) {
        }
    }

    /**
     * Shared by an emptied field and onCleared; the jobs are cancelled first so no late result
     * refills the LiveData reset here.
     */
    private fun clearSearch(){
        suggesterJob?.cancel()
        recommendedJob?.cancel()
        _searchString.value = ""
        _searchSuggester.value = null
        _searchListEntity.value = listOf()
    }

    /**
     * Cancels pending fetches and resets the published state before the base class tears down.
     */
    override fun onCleared() {
        clearSearch()
        super.onCleared()
    }
}
