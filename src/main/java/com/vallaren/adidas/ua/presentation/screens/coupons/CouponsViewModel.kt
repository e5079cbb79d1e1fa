/*
 * Loads the coupon list on the IO dispatcher and exposes it as read-only LiveData. The inherited
 * screen state is set to LOADING before the request and back to NORMAL whether the request
 * succeeds or throws.
 */
package com.vallaren.adidas.ua.presentation.screens.coupons

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity
import com.vallaren.adidas.ua.domain.usecases.coupon.FetchCouponsUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CouponsViewModel @Inject constructor(application: Application, private val fetchCouponsUseCase: FetchCouponsUseCase) : BaseViewModel(application) {

    private val _couponsList = MutableLiveData<List<CouponEntity>>()
    val couponsList: LiveData<List<CouponEntity>> = _couponsList

    fun fetchCoupons(){
        // LOADING is set synchronously, before the coroutine starts, so observers see it even when
        // the call fails at once.
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                val coupons = withContext(Dispatchers.IO) {
                    // Only the result's data field is kept, and it is treated as possibly null.
                    fetchCouponsUseCase.call().data
                }
                setScreenState(ScreenState.NORMAL)
                // Assigning value works here because viewModelScope resumes on the main thread
                // after withContext. A null result publishes an empty list.
                _couponsList.value = coupons ?: emptyList()
            } catch (e:Exception){
                // On failure the list is not touched, so observers keep the previous coupons or
                // none.
                setScreenState(ScreenState.NORMAL)
            }
        }
    }
}
