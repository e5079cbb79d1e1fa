/*
 * Mirrors the login state from CheckLoggedUserUseCase into isLoggedUser for the settings screen.
 * The init coroutine fetches the source LiveData and attaches an observeForever observer.
 * onCleared removes that observer again, so the source stops holding a reference to this view
 * model.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProfileSettingsViewModel @Inject constructor(
    application: Application,
    private val checkLoggedUserUseCase: CheckLoggedUserUseCase
) : BaseViewModel(application) {

    private var innerLoggedUser: LiveData<Boolean>? = null

    private val _isLoggedUser = MutableLiveData<Boolean>()
    val isLoggedUser: LiveData<Boolean> = _isLoggedUser
    /**
     * Uses setValue, which is allowed here because LiveData always delivers observer callbacks on
     * the main thread.
     */
    private val observerLoggedUser = Observer<Boolean> { _isLoggedUser.value = it }

    init {
        viewModelScope.launch {
            innerLoggedUser = checkLoggedUserUseCase.call()
            innerLoggedUser?.observeForever(observerLoggedUser)
        }
    }


    override fun onCleared() {
        innerLoggedUser?.removeObserver(observerLoggedUser)
        super.onCleared()
    }
}
