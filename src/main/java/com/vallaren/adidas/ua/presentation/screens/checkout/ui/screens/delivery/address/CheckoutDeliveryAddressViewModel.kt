/*
 * Backs the checkout delivery-address screen by loading the saved addresses for the city held in
 * the checkout data, and by saving a chosen address together with receiver details before calling
 * the base class's saveOrder. The cached user is observed from construction until onCleared, so
 * its email is at hand when saving. Each operation sets the screen state to LOADING, runs its use
 * cases on the IO dispatcher inside viewModelScope, and sets NORMAL again on success or on any
 * exception.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.address

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.domain.entities.address.AddressEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.usecases.address.FetchAddressesParams
import com.vallaren.adidas.ua.domain.usecases.address.FetchAddressesUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveDeliveryAddressParams
import com.vallaren.adidas.ua.domain.usecases.order.SaveDeliveryAddressUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveDeliveryReceiverParams
import com.vallaren.adidas.ua.domain.usecases.order.SaveDeliveryReceiverUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.GetCachedUserUseCase
import com.vallaren.adidas.ua.presentation.screens.checkout.BaseCheckoutViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most injected use cases go only to BaseCheckoutViewModel; fetchCheckoutUseCase and
 * fetchCheckoutDataUseCase share a type, and only the second is kept here for fetchAddresses.
 */
class CheckoutDeliveryAddressViewModel @Inject constructor(
    application: Application,
    fetchPreOrderUseCase: FetchPreOrderUseCase,
    fetchCheckoutUseCase: FetchCheckoutDataUseCase,
    saveCheckoutUseCase: SaveCheckoutDataUseCase,
    saveOrderUseCase: SaveOrderUseCase,
    placeOrderUseCase: PlaceOrderUseCase,
    private val fetchAddressesUseCase: FetchAddressesUseCase,
    private val fetchCheckoutDataUseCase: FetchCheckoutDataUseCase,
    private val saveDeliveryAddressUseCase: SaveDeliveryAddressUseCase,
    private val saveDeliveryReceiverUseCase: SaveDeliveryReceiverUseCase,
    getCachedPreOrderUseCase: GetCachedPreOrderUseCase,
    getCachedUserUseCase: GetCachedUserUseCase,
    analytics: CheckoutAnalytics
) : BaseCheckoutViewModel(
    application, fetchPreOrderUseCase, fetchCheckoutUseCase, saveCheckoutUseCase,
    saveOrderUseCase, getCachedPreOrderUseCase, placeOrderUseCase, analytics
) {

    private val _addresses = MutableLiveData<List<AddressEntity>>()
    val addresses: LiveData<List<AddressEntity>> = _addresses

    private val innerUser = getCachedUserUseCase.call()
    /**
     * Stays null until the observer first fires; a save before then sends an empty email.
     */
    private var user: UserEntity? = null
    private val observerUser = Observer<UserEntity> { user = it }


    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        innerUser.observeForever(observerUser)
    }

    /**
     * Checkout data is read first because its city id filters the address request; a missing city
     * passes a null id.
     */
    fun fetchAddresses() {
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                val preOrder = withContext(Dispatchers.IO) {
                    val checkout = fetchCheckoutDataUseCase.call()
                    fetchAddressesUseCase.call(FetchAddressesParams(checkout.city?.id)).data
                }
                // A null data result becomes an empty list, so observers of addresses always
                // receive a non-null list.
                _addresses.value = preOrder ?: listOf()
                setScreenState(ScreenState.NORMAL)
            } catch (e: Exception) {
                // On failure the addresses keep their previous value; only the loading state is
                // cleared.
                setScreenState(ScreenState.NORMAL)
            }
        }
    }

    /**
     * Blank optional fields are sent as 0 for the city id and as empty strings otherwise, for
     * example a null buildingNumber becomes "".
     */
    fun saveAddresses(addressEntity: AddressEntity, onComplete: () -> Unit) {
        setScreenState(ScreenState.LOADING)
        // Sent before the request starts, so the event is recorded even when saving later fails.
        analytics.sendSaveAddress()
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    saveDeliveryAddressUseCase.call(
                        SaveDeliveryAddressParams(
                            cityId = addressEntity.cityId ?: 0,
                            cityRefId = addressEntity.cityRefId ?: "",
                            deliveryTypeId = addressEntity.deliveryTypeId ?: "",
                            streetId = addressEntity.streetId ?: "",
                            buildingNumber = addressEntity.buildingNumber ?: ""
                        )
                    )

                    // Runs after the address save in the same IO block; if either call throws,
                    // saveOrder and onComplete are skipped.
                    saveDeliveryReceiverUseCase.call(
                        SaveDeliveryReceiverParams(
                            email = user?.customer?.email ?: "",
                            firstName = addressEntity.firstName ?: "",
                            lastName = addressEntity.lastName ?: "",
                            phoneNumber = addressEntity.phoneNumber ?: ""
                        )
                    )
                }
                // onComplete runs only inside the saveOrder callback, after the state returns to
                // NORMAL.
                saveOrder {
                    setScreenState(ScreenState.NORMAL)
                    onComplete()
                }
            } catch (e: Exception) {
                setScreenState(ScreenState.NORMAL)
            }
        }
    }

    override fun onCleared() {
        // Pairs with observeForever in init; without it the user LiveData would keep referencing
        // this ViewModel after it is cleared.
        innerUser.removeObserver(observerUser)
        super.onCleared()
    }
}
