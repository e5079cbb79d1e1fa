/*
 * Loads the delivery types offered for a city and exposes them as observable LiveData.
 * fetchDeliveryType launches a coroutine in the view model's scope, sets the screen to LOADING,
 * runs the use case on the IO dispatcher, publishes the list back on the main thread, then sets
 * the screen to NORMAL.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.typeView

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeItemEntity
import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeParams
import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeliveryTypeViewModel @Inject constructor(
    application: Application,
    private val getDeliveryTypeUseCase: GetDeliveryTypeUseCase
) : BaseViewModel(application) {

    private val _deliveryTypes = MutableLiveData<List<DeliveryTypeItemEntity>>()
    val deliveryTypes: LiveData<List<DeliveryTypeItemEntity>> = _deliveryTypes

    fun fetchDeliveryType(cityId: Int) {
        viewModelScope.launch {
            setScreenState(ScreenState.LOADING)
            // withContext suspends until the use case returns, so the list assignment and the
            // NORMAL state both wait for the call.
            val result = withContext(Dispatchers.IO) {
                getDeliveryTypeUseCase.call(
                    GetDeliveryTypeParams(cityId)
                )
            }
            // A null result payload or null inner list falls back to an empty list, so observers
            // never receive null.
            _deliveryTypes.value = result.data?.data ?: emptyList()
            setScreenState(ScreenState.NORMAL)
        }

    }

}
