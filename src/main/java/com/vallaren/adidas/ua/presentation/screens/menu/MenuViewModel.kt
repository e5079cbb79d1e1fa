/*
 * Mirrors the logged-in state from CheckLoggedUserUseCase into isLoggedUser and reports picked
 * menu items to analytics. On creation, a coroutine fetches the use case's LiveData and observes
 * it forever, copying each emission into the private mutable LiveData. onCleared detaches that
 * observer, so the observer added in init and its removal in onCleared must stay paired.
 */
package com.vallaren.adidas.ua.presentation.screens.menu

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.analytics.MenuAnalytics
import com.vallaren.adidas.ua.domain.entities.menu.MenuItemEntity
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class MenuViewModel @Inject constructor(
    application: Application,
    private val checkLoggedUserUseCase: CheckLoggedUserUseCase,
    val analytics: MenuAnalytics,
) : BaseViewModel(application) {

    /**
     * Null until the coroutine in init stores the use case result; onCleared tolerates null if the
     * view model is cleared before that.
     */
    private var innerLoggedUser: LiveData<Boolean>? = null

    private val _isLoggedUser = MutableLiveData<Boolean>()
    val isLoggedUser: LiveData<Boolean> = _isLoggedUser
    private val observerLoggedUser = Observer<Boolean> {
        _isLoggedUser.value = it
    }

    init {
        viewModelScope.launch {
            innerLoggedUser = checkLoggedUserUseCase.call()
            innerLoggedUser?.observeForever(observerLoggedUser)
        }
    }

    /**
     * Reports the menu item picked in the header as the selected category.
     */
    fun onMenuItemSelected(item: MenuItemEntity) {
        analytics.sendSelectCategory(item.title?.data?.text)
    }

    override fun onCleared() {
        innerLoggedUser?.removeObserver(observerLoggedUser)
        super.onCleared()
    }
}
