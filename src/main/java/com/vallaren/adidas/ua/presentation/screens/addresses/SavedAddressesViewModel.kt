/*
 * Loads saved addresses through the fetch use case on the IO dispatcher and publishes them through
 * LiveData. Each call sets LOADING, then NORMAL, an error state from the result's error code, or
 * SERVICE_NOT_AVAILABLE if the call throws.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.domain.entities.address.AddressEntity
import com.vallaren.adidas.ua.domain.usecases.address.FetchAddressesParams
import com.vallaren.adidas.ua.domain.usecases.address.FetchAddressesUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SavedAddressesViewModel @Inject constructor(
    application: Application,
    private val fetchAddressesUseCase: FetchAddressesUseCase,
) : BaseViewModel(application) {

    private val _addresses = MutableLiveData<List<AddressEntity>>()
    /**
     * Read-only view of _addresses, which only fetchAddresses writes.
     */
    val addresses: LiveData<List<AddressEntity>> = _addresses

    fun fetchAddresses() {
        setScreenState(ScreenState.LOADING)
        this.viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    fetchAddressesUseCase.call(FetchAddressesParams())
                }
                // Null data becomes an empty list, so observers get a list even when the result
                // carries an error.
                _addresses.value = result.data ?: emptyList()
                if (result.error == null) setScreenState(ScreenState.NORMAL) else setErrorState(result.error.code)
            } catch (e: Exception) {
                // The address list keeps its previous value here.
                setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
            }
        }
    }
}
