/*
 * Drives the checkout payment-method screen. fetchPaymentMethods loads the list on the IO
 * dispatcher and publishes it through paymentMethods. selectPaymentMethod sends the chosen
 * method's id, reports its title to analytics, then runs the caller's callback. Both run in
 * viewModelScope and report loading and failure through the base class's screen state, which the
 * screen observes alongside the list.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.domain.entities.paymentMethod.PaymentMethodEntity
import com.vallaren.adidas.ua.domain.usecases.paymentMethod.FetchPaymentMethodsUseCase
import com.vallaren.adidas.ua.domain.usecases.paymentMethod.PaymentMethodParams
import com.vallaren.adidas.ua.domain.usecases.paymentMethod.SelectPaymentMethodUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutPaymentMethodViewModel @Inject constructor(
    application: Application,
    private val fetchPaymentMethodsUseCase: FetchPaymentMethodsUseCase,
    private val selectPaymentMethodUseCase: SelectPaymentMethodUseCase,
    val analytics: CheckoutAnalytics
) : BaseViewModel(application) {

    /**
     * Kept private so only this view model writes the list; observers get the read-only
     * paymentMethods.
     */
    private val _paymentMethods: MutableLiveData<List<PaymentMethodEntity>> = MutableLiveData()
    val paymentMethods : LiveData<List<PaymentMethodEntity>> = _paymentMethods

    fun fetchPaymentMethods() {
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    (fetchPaymentMethodsUseCase.call()).data
                }
                setScreenState(ScreenState.NORMAL)
                // A null data result is published as an empty list, so a successful fetch never
                // hands observers null.
                _paymentMethods.value = result ?: listOf()
            }
            catch (e: Exception) {
                setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
            }
        }
    }

    /**
     * Returns the launched Job so callers can wait on or cancel the selection; unlike the fetch,
     * it sets no loading state first.
     */
    fun selectPaymentMethod(paymentMethod: PaymentMethodEntity, onFinish: () -> Unit): Job = viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                selectPaymentMethodUseCase.call(
                    PaymentMethodParams(paymentMethod.id ?: "")
                )
            }

            paymentMethod.title?.also {
                analytics.sendSelect(it)
            }

            // Only reached when the IO call and the analytics send both finish without throwing;
            // any exception sets an error screen state below instead.
            onFinish()
        }
        catch (e: Exception) {
            setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
        }
    }
}
