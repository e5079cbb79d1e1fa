/*
 * Holds the order-tracking email, order id and a logged-in flag as LiveData. The init block
 * launches a coroutine that gets a LiveData from the logged-user use case and copies each of its
 * values into isLoggedUser through one observer. onCleared detaches that observer.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderTrackingViewModel @Inject constructor(
    application: Application,
    private val checkLoggedUserUseCase: CheckLoggedUserUseCase,
) : BaseViewModel(application) {
    //region Data
    // user info
    private val _email = MutableLiveData<String>()
    /**
     * This is an upcast of the same object, so callers can observe it but cannot set it without
     * casting back.
     */
    val email = _email as LiveData<String>

    private val _orderId = MutableLiveData<String>()
    val orderId = _orderId as LiveData<String>

    // data
    private var innerLoggedUser: LiveData<Boolean>? = null

    private val _isLoggedUser = MutableLiveData<Boolean>()
    val isLoggedUser = _isLoggedUser as LiveData<Boolean>
    //endregion

    //region Observers
    private val observerLoggedUser = Observer<Boolean> { loggedUser ->
        _isLoggedUser.value = loggedUser
    }
    //endregion

    //region LiveCycle
    init {
        viewModelScope.launch {
            //region User
            innerLoggedUser = checkLoggedUserUseCase.call()
            // observeForever takes no lifecycle owner, so the subscription lasts until the
            // removeObserver call in onCleared.
            innerLoggedUser?.observeForever(observerLoggedUser)
            //endregion
        }
    }

    override fun onCleared() {
        innerLoggedUser?.removeObserver(observerLoggedUser)

        super.onCleared()
    }
    //endregion

    //region Methods
    fun updateEmail(email: String) {
        // setValue must run on the main thread, and active observers get the new string at once.
        _email.value = email
    }

    fun updateOrderId(orderId: String) {
        _orderId.value = orderId
    }

    //endregion
}
