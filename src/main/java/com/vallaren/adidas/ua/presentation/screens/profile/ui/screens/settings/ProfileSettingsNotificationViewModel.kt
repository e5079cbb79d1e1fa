/*
 * Provides the notification settings screen with the user's profile and login state, and sends
 * subscription changes. On construction it gets a LiveData from CheckLoggedUserUseCase and copies
 * its values into isLoggedUser through a permanent observer, which onCleared removes. getUserInfo
 * loads the user on the IO dispatcher and publishes it to user. subscribe sends the new flag on IO
 * and then calls getUserInfo, so user shows the server's result. Exceptions from either call are
 * swallowed, and user keeps its previous value.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.SubscribeParams
import com.vallaren.adidas.ua.domain.usecases.profile.SubscribeUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileSettingsNotificationViewModel @Inject constructor(
    application: Application,
    private val subscribeUseCase: SubscribeUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val checkLoggedUserUseCase: CheckLoggedUserUseCase
) : BaseViewModel(application) {

    /**
     * Kept so onCleared can remove the observer from the same LiveData it was added to; it stays
     * null until the init coroutine has assigned it.
     */
    private var innerLoggedUser: LiveData<Boolean>? = null

    private val _user = MutableLiveData<UserEntity>()
    val user: LiveData<UserEntity> = _user

    private val _isLoggedUser = MutableLiveData<Boolean>()
    val isLoggedUser: LiveData<Boolean> = _isLoggedUser
    private val observerLoggedUser = Observer<Boolean> { _isLoggedUser.value = it }

    init {
        viewModelScope.launch {
            innerLoggedUser = checkLoggedUserUseCase.call()
            innerLoggedUser?.observeForever(observerLoggedUser)
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) { getUserUseCase.call().data }
                _user.value = data
            } catch (e: Exception) {
            }
        }
    }

    fun subscribe(isSubscribed: Boolean) {
        viewModelScope.launch {
            try {

                withContext(Dispatchers.IO) { subscribeUseCase.call(SubscribeParams(isSubscribed)) }

                // Reached only if the IO call did not throw. getUserInfo launches its own
                // coroutine, so the refreshed user arrives after this coroutine finishes.
                getUserInfo()
            } catch (e: Exception) {
            }
        }
    }

    override fun onCleared() {
        innerLoggedUser?.removeObserver(observerLoggedUser)
        super.onCleared()
    }
}
