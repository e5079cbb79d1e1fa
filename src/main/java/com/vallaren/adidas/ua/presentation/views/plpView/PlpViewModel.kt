/*
 * Drives a product-listing screen. updateData takes a catalog URL and search text, fetchCatalog
 * loads the first page of ten products, and getNextPageOfCatalog appends later pages. Both loads
 * run on viewModelScope, call a use case on Dispatchers.IO, then publish products grouped two per
 * row, the counts and a screen state. They share the isLoadingData flag, so only one load runs at
 * a time. A found or moved-permanently error restarts the first-page load with the URL carried in
 * the error.
 */
package com.vallaren.adidas.ua.presentation.views.plpView

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.PlpAnalytics
import com.vallaren.adidas.ua.analytics.WishListAnalytics
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.StatusCode
import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogParams
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogSearchUseCase
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.ProductListViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The wishlist use cases and wishListAnalytics pass straight to ProductListViewModel; this class
 * calls only the two catalog use cases itself.
 */
class PlpViewModel @Inject constructor(
        application: Application,
        private val fetchCatalogUseCase: FetchCatalogUseCase,
        private val fetchCatalogSearchUseCase: FetchCatalogSearchUseCase,
        fetchWishlistUseCase: FetchWishListUseCase,
        addItemWishlistUseCase: AddItemWishListUseCase,
        removeItemWishListUseCase: RemoveItemWishListUseCase,
        fetchWishlistIdsUseCase: FetchWishlistIdsUseCase,
        wishListAnalytics: WishListAnalytics,
        val analytics: PlpAnalytics
) : ProductListViewModel(
        application,
        fetchWishlistUseCase,
        addItemWishlistUseCase,
        removeItemWishListUseCase,
        fetchWishlistIdsUseCase,
        wishListAnalytics
) {

    /**
     * Set before a load starts and cleared when it ends or hands over to a redirect. Every launch
     * here runs on viewModelScope, so it is read and written from the main thread.
     */
    private var isLoadingData = false

    /**                                     LiveData - load state                                     */
    private val _loadStatePage = MutableLiveData<ScreenState>()
    /**
     * State of the next-page loader only. The whole-screen state goes through setScreenState
     * instead.
     */
    val loadStatePage: LiveData<ScreenState>
        get() = _loadStatePage
    /************************************************************************************************/

    /**                                    LiveData - data                                    */
    private val _products = MutableLiveData<List<Pair<ProductItemEntity, ProductItemEntity?>>>()
    /**
     * Each Pair is one row of two products; the second is null when a page has an odd number of
     * items.
     */
    val products: LiveData<List<Pair<ProductItemEntity,ProductItemEntity?>>>
        get() = _products

    private val _counts = MutableLiveData<CountsEntity>()
    /**
     * Holds currentPage and pageCount from the last successful response. Paging reads them, so
     * with no counts yet, page and pageCount are both 0 and no next page is fetched.
     */
    val counts: LiveData<CountsEntity>
        get() = _counts
    /************************************************************************************************/

    var url = ""

    /**
     * When non-empty and its trimmed text is not inside url, loads go through the search use case
     * with it; otherwise the plain catalog use case gets a null search.
     */
    var search = ""

    /**
     * The screen starts in LOADING until the first fetch finishes, while the page loader starts
     * idle.
     */
    init {
        setScreenState(ScreenState.LOADING)
        _loadStatePage.value = ScreenState.NORMAL
    }


    /**
     * An empty URL or the current URL is ignored, search included. For example, updateData("a",
     * "x") then updateData("a", "y") keeps search "x" and does not reload.
     */
    fun updateData(url: String, search: String) {
        if (url.isEmpty()) {
            return
        }

        if(url == this.url){
            return
        }

        this.url = url

        this.search = search

        fetchCatalog()
    }

    /**
     * Clears the rows before fetching, so the list is empty while page 1 loads.
     */
    private fun fetchCatalog() = viewModelScope.launch {
        if (isLoadingData) return@launch

        isLoadingData = true

        try {
            _products.value = emptyList()

            val resultWrapper = withContext(Dispatchers.IO) {
                // With url ".../shoes" and search "shoes ", the trimmed text is in the URL, so the
                // plain catalog call is used. With search "red", the search call is used.
                if (search.isNotEmpty() && !url.contains(search.trim())) {
                    fetchCatalogSearchUseCase.call(FetchCatalogParams(url, search, 1, 10))
                } else {
                    fetchCatalogUseCase.call(FetchCatalogParams(url, null, 1, 10))
                }
            }

            if (resultWrapper.data != null) {
                val catalog = resultWrapper.data?.products ?: emptyList()

                // Products are grouped in pairs; the second item is null for an odd count
                val modifiedCatalog = mutableListOf<Pair<ProductItemEntity, ProductItemEntity?>>()
                // For 5 products, i takes 0, 2 and 4, giving (p0,p1), (p2,p3) and (p4,null).
                for (i in catalog.indices step 2) {
                    modifiedCatalog.add(Pair(catalog[i], catalog.getOrNull(i + 1)))
                }

                _products.value = modifiedCatalog

                _counts.value = resultWrapper.data?.counts

                setScreenState(ScreenState.NORMAL)
            } else {

                val statusCode = resultWrapper.error

                if (statusCode != null) {
                    // For these status codes, additionalData is taken as the new URL. It differs
                    // from the current one, so updateData accepts it; this load hands the loading
                    // flag over to that one.
                    if (statusCode.additionalCode == StatusCode.found
                            || statusCode.additionalCode == StatusCode.movedPermanently
                    ) {
                        // If additionalData equals the current url, updateData returns at once and
                        // no reload happens.
                        isLoadingData = false
                        updateData(statusCode.additionalData, search)
                        return@launch
                    } else {
                        setErrorState(statusCode.code)
                    }
                } else {
                    setErrorState(ErrorCode.unknown)
                }
            }
        } catch (e: Exception) {
            // Any exception from the call or the mapping lands here, and the flag is still cleared
            // below.
            setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
        }

        isLoadingData = false
    }

    /**
     * Requests page currentPage + 1. For example, currentPage 2 of 5 requests page 3.
     */
    fun getNextPageOfCatalog() = viewModelScope.launch {
        if (isLoadingData) return@launch

        isLoadingData = true

        try {
            _loadStatePage.value = ScreenState.LOADING

            val page = counts.value?.currentPage ?: 0
            val pageCount = counts.value?.pageCount ?: 0

            if (url.isEmpty()) {
                isLoadingData = false
                _loadStatePage.value = ScreenState.NORMAL
                return@launch
            }

            // Reaching the last page, such as 5 of 5, ends paging without a request.
            if(page == pageCount){
                isLoadingData = false
                _loadStatePage.value = ScreenState.NORMAL
                return@launch
            }

            val resultWrapper = withContext(Dispatchers.IO) {
                if (search.isNotEmpty() && !url.contains(search.trim())) {
                    fetchCatalogSearchUseCase.call(FetchCatalogParams(
                            url, search, page + 1, 10))
                } else {
                    fetchCatalogUseCase.call(FetchCatalogParams(url, null, page + 1, 10))
                }
            }

            if (resultWrapper.data != null) {

                val catalog = resultWrapper.data?.products ?: emptyList()

                val modifiedCatalog = mutableListOf<Pair<ProductItemEntity, ProductItemEntity?>>()

                // Existing rows are kept and the new page starts new rows. After 5 items then 4,
                // the rows are (p0,p1), (p2,p3), (p4,null), (q0,q1), (q2,q3).
                modifiedCatalog.addAll(_products.value ?: emptyList())

                // Products are grouped in pairs; the second item is null for an odd count
                for (i in catalog.indices step 2) {
                    modifiedCatalog.add(Pair(catalog[i], catalog.getOrNull(i + 1)))
                }

                _products.value = modifiedCatalog

                _counts.value = resultWrapper.data?.counts

                _loadStatePage.value = ScreenState.NORMAL
            } else {
                // A failed page only resets the loader; the screen state and current rows stay as
                // they are.
                _loadStatePage.value = ScreenState.NORMAL
                val statusCode = resultWrapper.error

                // A redirect here replaces the whole list with the first page of the new URL, not
                // an appended page.
                if (statusCode?.additionalCode == StatusCode.found
                        || statusCode?.additionalCode == StatusCode.movedPermanently
                ) {
                    isLoadingData = false
                    updateData(statusCode.additionalData, search)
                    return@launch
                }
            }

        } catch (e: Exception) {
            // Exceptions during paging are absorbed; only the loader state is reset.
            _loadStatePage.value = ScreenState.NORMAL
        }

        isLoadingData = false
    }

//    ******** PRIVATE FUNCTIONS CONTROLLING HOW MODEL TREATS AND STORES DATA ********
    private fun clearProductsList() {
        _products.value = emptyList()
    }


    /**
     * Empties the rows before the base class does its own cleanup.
     */
    override fun onCleared() {
        clearProductsList()
        super.onCleared()
    }
}
