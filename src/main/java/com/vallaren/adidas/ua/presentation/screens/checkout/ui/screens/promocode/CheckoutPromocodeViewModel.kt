/*
 * Backs a checkout promocode screen: it loads the pre-order and the coupon list into LiveData,
 * applies a typed code and removes a coupon by id. The two fetches drive the shared screen state
 * from LOADING to NORMAL or SERVICE_NOT_AVAILABLE. Applying a code leaves the screen state alone
 * and reports through its own loading and error LiveData. Use cases run on Dispatchers.IO, while
 * LiveData is set back in viewModelScope, so plain value assignment is used rather than postValue.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.usecases.coupon.ApplyCouponParams
import com.vallaren.adidas.ua.domain.usecases.coupon.ApplyCouponUseCase
import com.vallaren.adidas.ua.domain.usecases.coupon.FetchCouponsUseCase
import com.vallaren.adidas.ua.domain.usecases.coupon.RemoveCouponParams
import com.vallaren.adidas.ua.domain.usecases.coupon.RemoveCouponUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutPromocodeViewModel @Inject constructor(
    application: Application,
    private val fetchCouponsUseCase: FetchCouponsUseCase,
    private val applyCouponUseCase: ApplyCouponUseCase,
    private val removeCouponUseCase: RemoveCouponUseCase,
    private val fetchPreOrderUseCase: FetchPreOrderUseCase,
    val analytics: CheckoutAnalytics
) : BaseViewModel(application) {

    /**
     * Never holds null once loaded: null coupon data from the use case is published as an empty
     * list.
     */
    private val _couponsList = MutableLiveData<List<CouponEntity>>()
    val couponsList: LiveData<List<CouponEntity>> = _couponsList

    private val _preOrder = MutableLiveData<PreOrderEntity>()
    val preOrder: LiveData<PreOrderEntity> = _preOrder

    private val _showError = MutableLiveData<Boolean>()
    val showError: LiveData<Boolean> = _showError

    /**
     * Cleared to an empty string at the start of each non-empty apply attempt and read together
     * with showError.
     */
    private val _messageError = MutableLiveData<String>()
    val messageError: LiveData<String> = _messageError

    private val _loadApplyCode = MutableLiveData<Boolean>()
    val loadApplyCode: LiveData<Boolean> = _loadApplyCode

    /**
     * Gives observers a defined false from the start, so no loader or error shows before any apply
     * attempt.
     */
    init {
        _showError.value = false
        _loadApplyCode.value = false
    }

    /**
     * Any exception after LOADING is set switches the screen to SERVICE_NOT_AVAILABLE, as
     * fetchPromocodes does.
     */
    fun fetchPreOrder() {
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                // The use case result's data may be null; it is replaced with a default
                // PreOrderEntity below, so observers never receive null.
                val preOrder = withContext(Dispatchers.IO) {
                    fetchPreOrderUseCase.call().data
                }
                // NORMAL is set before the value is published, so the screen leaves loading even
                // if the value matches the previous one.
                setScreenState(ScreenState.NORMAL)

                _preOrder.value = preOrder ?: PreOrderEntity()
            } catch (e: Exception) {
                setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
            }
        }
    }

    fun fetchPromocodes() {
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                val coupons = withContext(Dispatchers.IO) {
                    fetchCouponsUseCase.call().data
                }

                setScreenState(ScreenState.NORMAL)
                _couponsList.value = coupons ?: emptyList()
            } catch (e: Exception) {
                setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
            }

        }
    }

    /**
     * Returns the Job so the caller can cancel or join it. An empty promocode launches a coroutine
     * that changes nothing.
     */
    fun applyPromocode(promocode: String, successApply: () -> Unit): Job =
        viewModelScope.launch {
            try {
                if (promocode.isNotEmpty()) {
                    _loadApplyCode.value = true
                    _showError.value = false
                    _messageError.value = ""

                    val result = withContext(Dispatchers.IO) {
                        applyCouponUseCase.call(ApplyCouponParams(promocode))
                    }
                    // Cleared before branching so the loading indicator stops on both the error
                    // and success paths; an exception from the call is handled in the catch block.
                    _loadApplyCode.value = false
                    // A returned error, not an exception, carries the server message; that message
                    // may itself be null.
                    if (result.error != null) {
                        _showError.value = true
                        _messageError.value = result.error?.message
                    } else {
                        // Analytics is sent before successApply, and only when the result has no
                        // error.
                        analytics.sendApplyPromoCode(promocode)
                        successApply()
                    }
                }
            } catch (e: Exception) {
                // On an exception only showError is raised, so messageError keeps the empty string
                // set at the start of the attempt.
                _loadApplyCode.value = false
                _showError.value = true
            }
        }

    /**
     * A null id skips the call. The removal's result is not published, and a thrown exception
     * leaves every LiveData unchanged.
     */
    fun removePromocode(id: Int?): Job = viewModelScope.launch {
        try {
            id?.let {
                withContext(Dispatchers.IO) {
                    removeCouponUseCase.call(RemoveCouponParams(id))
                }
            }
        } catch (e: Exception) {
        }
    }
}
