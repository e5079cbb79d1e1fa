/*
 * Turns a URL and an optional search term into a route, loads that route's widgets and, for plp
 * routes, its filters and counts, then publishes everything through LiveData. Calling updateData
 * starts fetchWidgets, and fetchWidgets may start fetchFilters. The _url value is shared state: it
 * blocks repeat loads of the same URL, and redirects loop back through updateData with a new one.
 * Network calls run on Dispatchers.IO, and every LiveData write switches back to Main.
 */
package com.vallaren.adidas.ua.presentation.views.routeView

import android.app.Application
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.CatalogAnalytics
import com.vallaren.adidas.ua.analytics.PlpAnalytics
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.StatusCode
import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity
import com.vallaren.adidas.ua.domain.entities.filters.FiltersEntity
import com.vallaren.adidas.ua.domain.entities.route.RouteEntity
import com.vallaren.adidas.ua.domain.entities.widgets.RouteType
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetStructureType
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetsEntity
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogParams
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogSearchUseCase
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogUseCase
import com.vallaren.adidas.ua.domain.usecases.route.FetchRouteParams
import com.vallaren.adidas.ua.domain.usecases.route.FetchRouteUseCase
import com.vallaren.adidas.ua.domain.usecases.widgets.FetchWidgetsParams
import com.vallaren.adidas.ua.domain.usecases.widgets.FetchWidgetsUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.UniversalLinkQueryParameter
import com.vallaren.adidas.ua.support.states.ScreenState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The two assisted strings seed the first load from init, and the use cases are only called from
 * the private fetch methods.
 */
class RouteViewModel @AssistedInject constructor(
    application: Application,
    @Assisted("url") url: String,
    @Assisted("search") search: String,
    private val fetchRouteUseCase: FetchRouteUseCase,
    private val fetchWidgetsUseCase: FetchWidgetsUseCase,
    private val fetchCatalogUseCase: FetchCatalogUseCase,
    private val fetchCatalogSearchUseCase: FetchCatalogSearchUseCase,
    val plpAnalytics: PlpAnalytics,
    val catalogAnalytics: CatalogAnalytics
) : BaseViewModel(application) {

    /**
     * Set again on every widgets emission, before its data is checked, so it holds the route even
     * when that emission carries an error.
     */
    private val _routeEntity = MutableLiveData<RouteEntity>()
    val routeEntity: LiveData<RouteEntity> = _routeEntity

    private val _widgets = MutableLiveData<WidgetsEntity>()
    val widgets: LiveData<WidgetsEntity> = _widgets

    private val _counts = MutableLiveData<CountsEntity>()
    val counts: LiveData<CountsEntity> = _counts

    /**
     * True while fetchFilters runs. It is reset to false whether the call succeeds or throws.
     */
    private val _loadingFilterData = MutableLiveData<Boolean>()
    val loadingFilterData: LiveData<Boolean> = _loadingFilterData

    private val _filters = MutableLiveData<FiltersEntity>()
    val filters: LiveData<FiltersEntity> = _filters

    /**
     * Holds the last URL that updateData accepted. updateData compares against it to skip
     * duplicate loads.
     */
    private val _url = MutableLiveData<String>()
    val url: LiveData<String> = _url

    private val _searchQuery = MutableLiveData<String>()
    val searchQuery: LiveData<String> = _searchQuery

    /**
     * Maps each widget's list position to the second element of its Triple. setWidgetContentType
     * replaces it wholesale.
     */
    private val _widgetContentType = MutableLiveData<SparseArray<String>>()
    val widgetContentType: LiveData<SparseArray<String>> = _widgetContentType

    /**
     * An empty url here starts no load, because forceUpdate defaults to false.
     */
    init {
        updateData(url, search)
    }

    /**
     * A load starts only when forced, or when the url is non-empty and differs from the current
     * one. Calling twice with "/a" loads only once, unless the second call passes forceUpdate =
     * true.
     */
    fun updateData(url: String, search: String = "", forceUpdate: Boolean = false, showLoading: Boolean = true) {
        if (forceUpdate || (url.isNotEmpty() && url != this.url.value)) {
            _url.value = url
            _searchQuery.value = search
            fetchWidgets(url, search, showLoading)
        }
    }

    /**
     * The result flows from route to widgets and then to filters. Any exception anywhere in this
     * chain ends in ErrorCode.unknown.
     */
    private fun fetchWidgets(url: String, search: String? = null, showLoading: Boolean) = viewModelScope.launch {
        try {
            if (showLoading) {
                setScreenState(ScreenState.LOADING)
            }
            withContext(Dispatchers.IO) {
                // A null search is sent as an empty string under the search query parameter.
                val routeEntityResult = fetchRouteUseCase.call(
                    FetchRouteParams(
                        url, mapOf(
                            UniversalLinkQueryParameter.search to search.orEmpty()
                        )
                    )
                )
                if (routeEntityResult.data == null) {
                    // The switch to Main is needed because updateData and the error setters write
                    // LiveData values.
                    withContext(Dispatchers.Main) {
                        val routeError = routeEntityResult.error
                        if (routeError != null) {
                            // Redirect responses carry the new route in additionalData
                            if (routeError.additionalCode == StatusCode.found || routeError.additionalCode == StatusCode.movedPermanently) {
                                // For found or movedPermanently, the redirect target in
                                // additionalData is loaded with an empty search and the loading
                                // state shown. If the target is empty or equal to the current url,
                                // updateData does nothing.
                                updateData(routeError.additionalData)
                            } else {
                                setErrorState(routeError.code)
                            }
                        } else {
                            setErrorState(ErrorCode.unknown)
                        }
                    }
                    // This leaves the IO block early, so no widgets are requested for a failed
                    // route.
                    return@withContext
                }

                // Only structure entries of type widget are kept, each turned into an id and name
                // string pair. A missing structure gives an empty list.
                val widgetsEntities = routeEntityResult.data?.structure?.filter {
                    it.type == WidgetStructureType.widget
                }?.map {
                    Pair(it.id.toString(), it.name.toString())
                } ?: emptyList()

                // The flow may emit more than once, and each emission is handled on Main.
                fetchWidgetsUseCase.call(FetchWidgetsParams(widgetsEntities)).collect {
                    withContext(Dispatchers.Main) {
                        _routeEntity.value = routeEntityResult.data
                        if (it.data != null) {
                            // Other route types need at least one widget. For example, an emission
                            // with 0 widgets shows PAGE_NOT_FOUND, while plp and pdp routes show
                            // NORMAL even with none.
                            if (routeEntity.value?.type != RouteType.plp && routeEntity.value?.type != RouteType.pdp) {
                                val listSize = it.data?.widgets?.size ?: 0
                                if (listSize > 0) {
                                    setScreenState(ScreenState.NORMAL)
                                    _widgets.value = it.data
                                    setWidgetContentType(widgets.value?.widgets)
                                    catalogAnalytics.sendMenuInteraction()
                                } else {
                                    setScreenState(ScreenState.PAGE_NOT_FOUND)
                                }
                            } else {
                                setScreenState(ScreenState.NORMAL)
                                _widgets.value = it.data
                                setWidgetContentType(widgets.value?.widgets)
                                catalogAnalytics.sendMenuInteraction()
                                if (routeEntity.value?.type == RouteType.plp) {
                                    // This runs once per successful emission on a plp route, so
                                    // each emission starts another filters request.
                                    fetchFilters(url, search)
                                }
                            }
                        } else {
                            setErrorState(it.error?.code)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            setErrorState(ErrorCode.unknown)
        }
    }

    /**
     * A null list gives an empty array. For example, triples ("1","banner",x) and ("2","grid",y)
     * give {0:"banner", 1:"grid"}.
     */
    private fun setWidgetContentType(widgets: List<Triple<String, String, Any?>>?) {
        val widgetContentType = SparseArray<String>()
        widgets?.forEachIndexed { index, triple ->
            widgetContentType.append(index, triple.second)
        }
        _widgetContentType.value = widgetContentType
    }

    private fun fetchFilters(url: String, search: String? = null) = viewModelScope.launch {
        try {
            _loadingFilterData.value = true
            val catalogEntity = withContext(Dispatchers.IO) {
                // The plain catalog is used when the search is empty or the url already contains
                // the trimmed search. For example, url "/shoes" with search "shoes" uses
                // fetchCatalogUseCase, while search "red" uses the search use case.
                val catalogResult =
                    if (search.isNullOrEmpty() || url.contains(search.trim())) {
                        // page 1 with page size 1 keeps the product page small, since only filters
                        // and counts are read from the result.
                        val params = FetchCatalogParams(url, page = 1, pageSize = 1)
                        fetchCatalogUseCase.call(params)
                    } else  {
                        val params = FetchCatalogParams(url, search = search, page = 1, pageSize = 1)
                        fetchCatalogSearchUseCase.call(params)
                    }
                catalogResult.data
            }
            // A null result sets both filters and counts to null.
            _filters.value = catalogEntity?.filters
            _counts.value = catalogEntity?.counts
            _loadingFilterData.value = false
        } catch (e: Exception) {
            // Earlier filters and counts values are kept when the request throws.
            _loadingFilterData.value = false
        }
    }
}
