/*
 * Holds the basket screen's state and exposes it as read-only LiveData backed by private mutable
 * holders: the pre-order, whether the user is logged in, the checkout button's loading flag and
 * two login-dialog flags. Cart actions start a coroutine in viewModelScope and run their use case
 * on Dispatchers.IO. Back on the main thread they publish the returned pre-order, report it to
 * CartAnalytics and set NORMAL, or pass the error code to setErrorState; a thrown exception turns
 * into SERVICE_NOT_AVAILABLE. updateCartToken is the loading entry point: it transfers a new cart
 * token and then reloads, or simply reloads. The logged-user observer attached in init is detached
 * in onCleared.
 */
package com.vallaren.adidas.ua.presentation.screens.basket

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.CartAnalytics
import com.vallaren.adidas.ua.domain.entities.common.CartToken
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.usecases.cartTransfer.SendCartTransferParams
import com.vallaren.adidas.ua.domain.usecases.cartTransfer.SendCartTransferUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchShouldShowLoginDialogUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveShouldShowLoginDialogUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.ShouldShowLoginDialogParams
import com.vallaren.adidas.ua.domain.usecases.order.ActualizeOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.ChangeQuantityOrderPositionUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.OrderPositionParams
import com.vallaren.adidas.ua.domain.usecases.order.RemoveOrderPositionUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemParams
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasketViewModel @Inject constructor(
        application: Application,
        internal val fetchPreOrderUseCase: FetchPreOrderUseCase,
        internal val removeOrderPositionUseCase: RemoveOrderPositionUseCase,
        internal val changeQuantityOrderPositionUseCase: ChangeQuantityOrderPositionUseCase,
        internal val actualizeOrderUseCase: ActualizeOrderUseCase,
        private val checkLoggedUserUseCase: CheckLoggedUserUseCase,
        internal val addItemWishlistUseCase: AddItemWishListUseCase,
        private val fetchShouldShowLoginDialogUseCase: FetchShouldShowLoginDialogUseCase,
        private val saveShouldShowLoginDialogUseCase: SaveShouldShowLoginDialogUseCase,
        internal val sendCartTransferUseCase: SendCartTransferUseCase,
        val analytics: CartAnalytics

) : BaseViewModel(application) {

    /**
     * Last token handed to transferCart; updateCartToken compares against it with !=, so
     * CartToken's equals decides whether a token counts as new.
     */
    private var cartToken: CartToken? = null

    private val _showLoginDialog = MutableLiveData<Boolean>()
    val showLoginDialog: LiveData<Boolean> = _showLoginDialog

    private val _preOrder: MutableLiveData<PreOrderEntity> = MutableLiveData()
    val preOrder: LiveData<PreOrderEntity> = _preOrder

    private val _loadingButton = MutableLiveData<Boolean>()
    val loadingButton: LiveData<Boolean> = _loadingButton

    private val _isLoggedUser = MutableLiveData<Boolean>()
    val isLoggedUser: LiveData<Boolean> = _isLoggedUser

    /**
     * LiveData returned by checkLoggedUserUseCase, kept so onCleared can remove the forever
     * observer, which has no lifecycle owner to detach it.
     */
    private var innerLoggedUser: LiveData<Boolean>? = null

    private val _skipLoginDialog = MutableLiveData<Boolean>()
    val skipLoginDialog: LiveData<Boolean> = _skipLoginDialog

    /**
     * Mirrors every value of innerLoggedUser into _isLoggedUser, the flag startCreateOrder reads.
     */
    private val observerLoggedUser = Observer<Boolean> {
        _isLoggedUser.value = it

    }


    init {
        // The use case runs inside a coroutine, so _isLoggedUser stays null until the returned
        // LiveData emits; until then startCreateOrder treats the user as logged out.
        viewModelScope.launch {
            innerLoggedUser = checkLoggedUserUseCase.call()
            innerLoggedUser?.observeForever(observerLoggedUser)
        }

        _loadingButton.value = false
        // The skip flag is the inverse of the stored should-show preference, so a stored true
        // gives false here.
        _skipLoginDialog.value = !fetchShouldShowLoginDialogUseCase.call()

    }

    /**
     * Sends the token, or an empty string when it is null. On a result error, onError gets the
     * message and additionalData, each empty when missing, and onCompleted runs after it anyway; a
     * thrown exception calls only onCompleted. The screen stays LOADING until the callback moves
     * it on.
     */
    fun transferCart(token: String?, onCompleted: () -> Unit, onError: (String, String) -> Unit) {
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    sendCartTransferUseCase.call(SendCartTransferParams(token ?: ""))
                }
                if (result.error != null) {
                    onError(result.error?.message ?: "", result.error?.additionalData ?: "")
                }
                onCompleted()
            } catch (e: Exception) {
                onCompleted()
            }
        }
    }

    fun fetchPreOrder() {
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    fetchPreOrderUseCase.call()
                }
                if (result.error == null) {
                    // A success with null data shows an empty PreOrderEntity instead of keeping
                    // the previous one.
                    _preOrder.value = result.data ?: PreOrderEntity()
                    analytics.sendCartView(_preOrder.value)
                    analytics.cartUpdated(_preOrder.value)
                    setScreenState(ScreenState.NORMAL)
                } else {
                    setErrorState(result.error?.code)
                }
            } catch (e: Exception) {
                setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
            }
        }
    }

    fun removePreOrderPosition(tradeOfferId: Int) {
        viewModelScope.launch {
            try {
                // Drops the position locally before the request so the list updates at once; on
                // success the server's pre-order replaces it, and on error or exception the
                // filtered list stays shown.
                _preOrder.value = _preOrder.value?.run { copy(positions = positions?.filter { it.tradeOfferId != tradeOfferId }) }
                val result = withContext(Dispatchers.IO) {
                    removeOrderPositionUseCase.call(OrderPositionParams(tradeOfferId))
                }
                if (result.error == null) {
                    _preOrder.value = result.data ?: PreOrderEntity()
                    analytics.cartUpdated(_preOrder.value)
                    setScreenState(ScreenState.NORMAL)
                } else {
                    setErrorState(result.error?.code)
                }
            } catch (e: Exception) {
                setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
            }
        }

    }

    fun changeQuantityOrderPosition(tradeOfferId: Int, newQuantity: Int) {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    changeQuantityOrderPositionUseCase.call(OrderPositionParams(tradeOfferId, newQuantity))
                }
                if (result.error == null) {
                    _preOrder.value = result.data ?: PreOrderEntity()
                    // Read after _preOrder is replaced, so this is the matching position from the
                    // server's response, or null when no position has that tradeOfferId.
                    val lastQuantity =
                        preOrder.value?.positions?.find { it.tradeOfferId == tradeOfferId }
                    analytics.sendCartEdit(newQuantity, lastQuantity)
                    analytics.cartUpdated(_preOrder.value)
                    setScreenState(ScreenState.NORMAL)
                } else {
                    setErrorState(result.error?.code)
                }
            } catch (e: Exception) {
                setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
            }
        }

    }

    /**
     * The checkout analytics event fires before the branch. Only a value of exactly true opens
     * checkout; null or false shows the modal.
     */
    fun startCreateOrder(showModal: () -> Unit, showCheckout: () -> Unit) {

        analytics.sendStartCheckout(preOrder.value)

        if (_isLoggedUser.value == true)
            showCheckout.invoke()
        else {
            showModal.invoke()
        }
    }

    fun actualizeOrder(onCompleted: () -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            // Stays true for the whole request. The reset at the end runs after success, error or
            // exception, because the catch swallows the exception, and in that case neither
            // callback runs.
            _loadingButton.value = true
            try {
                val result = withContext(Dispatchers.IO) {
                    actualizeOrderUseCase.call()
                }
                if (result.error != null) {
                    onError(result.error?.message ?: "")
                } else {
                    onCompleted()
                }
            } catch (e: Exception) {

            }

            _loadingButton.value = false
        }


    }

    fun addItemToWishlist(id: Int, onCompleted: () -> Unit = {}) {
        try {
            // The launch returns at once, so onCompleted runs without waiting for the wishlist
            // request and does not reflect its outcome. Failures inside the coroutine are caught
            // there, as the surrounding try cannot catch them.
            viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        addItemWishlistUseCase.call(AddItemParams(id))
                    }
                } catch (e: Exception) {

                }
            }
            onCompleted.invoke()
        } catch (e: Exception) {

        }
    }

    fun updateShowLoginDialog(show: Boolean) {
        _showLoginDialog.value = show
    }

    /**
     * Stores false, then reads the preference back, so skipLoginDialog becomes true when the store
     * returns false.
     */
    fun skipLoginDialog() {
        saveShouldShowLoginDialogUseCase.call(
            ShouldShowLoginDialogParams(
                false
            )
        )
        _skipLoginDialog.value = !fetchShouldShowLoginDialogUseCase.call()
    }

    fun updateCartToken(token: CartToken?, onError: (String, String) -> Unit = { _, _ -> }) {
        // Example: a first call with a non-empty token transfers it, and its onCompleted then runs
        // fetchPreOrder. A later call with an equal token, a null token or a null or empty token
        // string skips the transfer and only reloads.
        if (cartToken != token && token != null && !token.token.isNullOrEmpty()) {
            cartToken = token
            transferCart(token.token, { fetchPreOrder() }, onError)
        } else {
            fetchPreOrder()
        }
    }

    /**
     * Detaches the forever observer before the base cleanup; otherwise innerLoggedUser would keep
     * calling into this view model after it is cleared.
     */
    override fun onCleared() {
        innerLoggedUser?.removeObserver(observerLoggedUser)
        super.onCleared()
    }

}
