/*
 * Builds the wishlist screen on the shared product-list logic. It mirrors the login state and the
 * wishlist waitlist status from use-case LiveData into its own LiveData, maps the wishlist fetch
 * lifecycle to screen states and adds trade offers to the cart. It also holds UI flags for the
 * editing dialog, the main menu and the selected product. Observers are attached with
 * observeForever inside a coroutine launched from init and removed in onCleared.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.analytics.CartAnalytics
import com.vallaren.adidas.ua.analytics.WishListAnalytics
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusPreferences
import com.vallaren.adidas.ua.domain.usecases.order.AddOrderPositionUseCase
import com.vallaren.adidas.ua.domain.usecases.order.OrderPositionParams
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.FetchSubscriptionStatusUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.ProductListViewModel
import com.vallaren.adidas.ua.support.states.ScreenState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WishlistViewModel @Inject constructor(
    application: Application,
    fetchWishlistIdsUseCase: FetchWishlistIdsUseCase,
    private val addOrderPositionUseCase: AddOrderPositionUseCase,
    fetchWishlistUseCase: FetchWishListUseCase,
    addItemWishlistUseCase: AddItemWishListUseCase,
    removeItemWishListUseCase: RemoveItemWishListUseCase,
    checkLoggedUserUseCase: CheckLoggedUserUseCase,
    wishlistAnalytics: WishListAnalytics,
    fetchSubscriptionStatusUseCase: FetchSubscriptionStatusUseCase,
    val cartAnalytics: CartAnalytics
) : ProductListViewModel(
    application,
    fetchWishlistUseCase,
    addItemWishlistUseCase,
    removeItemWishListUseCase,
    fetchWishlistIdsUseCase,
    wishlistAnalytics
) {
    /**
     * Both source references are kept so onCleared detaches the observers from the same instances
     * they were attached to. They stay null until the init coroutine assigns them, and the safe
     * calls in onCleared skip any that are still null.
     */
    private var innerLoggedUser: LiveData<Boolean>? = null
    private var innerSubscriptionStatus: LiveData<WaitlistSubscriptionStatusPreferences>? = null

    private val _isLoggedUser = MutableLiveData<Boolean>()
    val isLoggedUser: LiveData<Boolean> = _isLoggedUser
    /**
     * Writes with value, so the source LiveData has to emit on the main thread.
     */
    private val observerLoggedUser = Observer<Boolean> {
        _isLoggedUser.value = it
    }

    private val _subscriptionStatus = MutableLiveData<WaitlistSubscriptionStatusEntity>()
    val subscriptionStatus: LiveData<WaitlistSubscriptionStatusEntity> = _subscriptionStatus
    private val observerSubscriptionStatus =
        Observer<WaitlistSubscriptionStatusPreferences> {
            // Only the wishlist status is taken from the preferences, and every other field is
            // dropped.
            _subscriptionStatus.value = it.wishlistWaitlistSubscriptionStatus
        }

    private val _showEditingItemDialog = MutableLiveData<Boolean>()
    val showEditingItemDialog: LiveData<Boolean> = _showEditingItemDialog

    private val _showMainMenu = MutableLiveData<Boolean>()
    val showMainMenu: LiveData<Boolean> = _showMainMenu

    private val _productItem = MutableLiveData<ProductItemEntity>()
    val productItem: LiveData<ProductItemEntity> = _productItem

    init {
        // Login observation is attached before the subscription status use case is even called, so
        // the two sources start in that order.
        viewModelScope.launch {
            innerLoggedUser = checkLoggedUserUseCase.call()
            innerLoggedUser?.observeForever(observerLoggedUser)

            innerSubscriptionStatus = fetchSubscriptionStatusUseCase.call()
            innerSubscriptionStatus?.observeForever(observerSubscriptionStatus)
        }
    }

    override fun onCleared() {
        innerLoggedUser?.removeObserver(observerLoggedUser)
        innerSubscriptionStatus?.removeObserver(observerSubscriptionStatus)
        super.onCleared()
    }

    fun fetchWishlist() {
        // Passes to the base class overload: start sets LOADING, finish sets NORMAL, and the error
        // state given to the error callback is applied as is.
        fetchWishlist(
            onStartCallback = {
                setScreenState(ScreenState.LOADING)
            },
            onFinishCallback = {
                setScreenState(ScreenState.NORMAL)
            },
            onErrorCallback = {
                setScreenState(it)
            }
        )
    }

    /**
     * Calls the use case on the IO dispatcher, then picks a callback back in viewModelScope.
     * Non-null data reports the cart update and calls success. Otherwise error gets the wrapped
     * error's message, or an empty string when there is none.
     */
    fun addOrderPosition(
        tradeOfferId: Int,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val dataWrapper = withContext(Dispatchers.IO) {
                    addOrderPositionUseCase.call(
                        OrderPositionParams(
                            tradeOfferId
                        )
                    )
                }
                if (dataWrapper.data != null) {
                    // If data is not a PreOrderEntity, the cast throws and the catch below takes
                    // it, so neither success nor error is called.
                    cartAnalytics.cartUpdated(dataWrapper.data as PreOrderEntity)
                    success.invoke()
                } else {
                    error.invoke(dataWrapper.error?.message ?: "")
                }
            } catch (ex: Exception) {
                // failures are silently ignored
            }
        }
    }

    /**
     * This setter and the two below write with value, so they must be called from the main thread,
     * and observers see the change immediately.
     */
    fun updateShowEditingItemDialog(show: Boolean) {
        _showEditingItemDialog.value = show
    }

    fun updateShowMainMenu(show: Boolean) {
        _showMainMenu.value = show
    }

    fun updateProductItem(productItem: ProductItemEntity) {
        _productItem.value = productItem
    }
}
