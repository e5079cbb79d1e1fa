/*
 * Keeps a product list screen's wishlist in sync by exposing the full wishlist and the set of
 * wishlisted item ids as LiveData. The id set is relayed from a LiveData, obtained once from the
 * ids use case, that is observed forever from construction until onCleared. fetchWishlist loads
 * the wishlist on the IO dispatcher, publishes it and reports the outcome through callbacks.
 * Adding or removing an item runs its use case, then always reloads the whole wishlist through
 * fetchWishlist.
 */
package com.vallaren.adidas.ua.presentation.base.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.WishListAnalytics
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.domain.entities.wishlist.WishListEntity
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemParams
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemParams
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase
import com.vallaren.adidas.ua.support.states.ScreenState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ProductListViewModel(
    application: Application,
    private val fetchWishlistUseCase: FetchWishListUseCase,
    private val addItemWishlistUseCase: AddItemWishListUseCase,
    private val removeItemWishListUseCase: RemoveItemWishListUseCase,
    fetchWishlistIdsUseCase: FetchWishlistIdsUseCase,
    val wishlistAnalytics: WishListAnalytics
) : BaseViewModel(application) {

    private val _wishList = MutableLiveData<WishListEntity>()
    val wishList: LiveData<WishListEntity> = _wishList

    private val _wishListItemsIds = MutableLiveData<Set<Int>>()
    val wishListItemsIds: LiveData<Set<Int>> = _wishListItemsIds

    /**
     * Copies each id set from innerWishListIds into _wishListItemsIds, so the screen observes a
     * LiveData owned by this ViewModel.
     */
    private val observerWishListIds = Observer<Set<Int>> { itemIds ->
        _wishListItemsIds.value = itemIds
    }

    /**
     * May be null; then no observer is attached and wishListItemsIds never receives a value.
     */
    private var innerWishListIds = fetchWishlistIdsUseCase.call()


    init {
        // observeForever ignores lifecycles, so this observer stays attached until the removal in
        // onCleared.
        innerWishListIds?.observeForever(observerWishListIds)
    }

    fun fetchWishlist(
        onStartCallback: () -> Unit = {},
        onFinishCallback: () -> Unit = {},
        onErrorCallback: (ScreenState) -> Unit = {}
    ) {
        // Catches only exceptions thrown by onStartCallback or by launch itself, not those raised
        // inside the coroutine.
        try {
            onStartCallback()
            viewModelScope.launch {

                val result = withContext(Dispatchers.IO) {
                    fetchWishlistUseCase.call()
                }

                // withContext returns to the viewModelScope dispatcher, so the value is set there
                // rather than on the IO thread.
                if (result.error == null) {
                    _wishList.value = result.data
                    onFinishCallback()
                } else {
                    // noConnection maps to NO_CONNECTION and pageNotFound to PAGE_NOT_FOUND; any
                    // other code, including null, falls back to SERVICE_NOT_AVAILABLE.
                    when (result.error?.code) {
                        ErrorCode.noConnection -> onErrorCallback(ScreenState.NO_CONNECTION)
                        ErrorCode.pageNotFound -> onErrorCallback(ScreenState.PAGE_NOT_FOUND)
                        else -> onErrorCallback(ScreenState.SERVICE_NOT_AVAILABLE)
                    }
                }
            }
        } catch (e: Exception) {
            onErrorCallback(ScreenState.SERVICE_NOT_AVAILABLE)
        }
    }

    /**
     * Returns the launched Job, or Unit if launch throws, hence the Any type.
     */
    fun addItemToWishlist(id: Int): Any = try {
        viewModelScope.launch {
            // A failed add is ignored and the reload below still runs.
            try {
                withContext(Dispatchers.IO) {
                    addItemWishlistUseCase.call(AddItemParams(id))
                }
            } catch (e: Exception) {

            }
            // Reload whole wishlist
            fetchWishlist()
        }
    } catch (e: Exception) {
        Unit
    }

    fun removeItemFromWishlist(id: Int): Any = try {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    removeItemWishListUseCase.call(RemoveItemParams(id))
                }
            } catch (e: Exception) {

            }
            // Reload whole wishlist
            fetchWishlist()
        }
    } catch (e: Exception) {
        Unit
    }

    override fun onCleared() {
        innerWishListIds?.removeObserver(observerWishListIds)
        super.onCleared()
    }
}
