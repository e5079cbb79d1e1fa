/*
 * Deletes a saved address through the delete use case on the IO dispatcher, with a loading state
 * while it runs. The callback runs only when the call throws nothing.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.domain.usecases.address.DeleteAddressParams
import com.vallaren.adidas.ua.domain.usecases.address.DeleteAddressUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditingAddressViewModel @Inject constructor(
    application: Application,
    private val deleteAddressUseCase: DeleteAddressUseCase,
) : BaseViewModel(application) {

    fun deleteAddress(addressId: Int?, onComplete: () -> Unit) {
        setScreenState(ScreenState.LOADING)
        this.viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    deleteAddressUseCase.call(DeleteAddressParams(addressId = addressId)).data
                }
                setScreenState(ScreenState.NORMAL)
                // Runs back on viewModelScope's main dispatcher once withContext returns, after
                // the state is back to NORMAL.
                onComplete()
            } catch (e: Exception) {
                // On a thrown exception the state returns to NORMAL and onComplete is not called.
                setScreenState(ScreenState.NORMAL)
            }
        }
    }
}
