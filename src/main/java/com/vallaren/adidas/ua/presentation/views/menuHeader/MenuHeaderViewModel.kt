/*
 * Holds the menu header state and exposes it to the UI as LiveData. fetchMenu loads the mobile
 * menu items on the IO dispatcher and then restores the saved selection index. If that index is
 * past the end of the list, it resets the selection to 0. onMenuItemClicked changes the selection
 * and saves it. Screen state moves through loading and then normal, an error code, or service
 * unavailable.
 */
package com.vallaren.adidas.ua.presentation.views.menuHeader

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.menu.MenuEntity
import com.vallaren.adidas.ua.domain.entities.menu.MenuItemEntity
import com.vallaren.adidas.ua.domain.usecases.menu.FetchMenuUseCase
import com.vallaren.adidas.ua.domain.usecases.menu.FetchSelectedMenuIdUseCase
import com.vallaren.adidas.ua.domain.usecases.menu.SaveSelectedMenuIdParams
import com.vallaren.adidas.ua.domain.usecases.menu.SaveSelectedMenuIdUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuHeaderViewModel @Inject constructor(
    application: Application,
   internal val fetchMenuUseCase: FetchMenuUseCase,
    private val fetchSelectedMenuIdUseCase: FetchSelectedMenuIdUseCase,
   internal val saveSelectedMenuIdUseCase: SaveSelectedMenuIdUseCase
) : BaseViewModel(application) {
    /**
     * Stays null until a fetch succeeds; a success with no data sets an empty list instead.
     */
    private val _menu = MutableLiveData<List<MenuItemEntity>?>()
    val menu: LiveData<List<MenuItemEntity>?> = _menu
    internal val _selectedMenuIndex = MutableLiveData<Int?>()
    val selectedMenuIndex: LiveData<Int?> = _selectedMenuIndex

    fun fetchMenu(): Job = viewModelScope.launch {
        try {
            setScreenState(ScreenState.LOADING)
            // Fetch the menu items
            val items: ResultWrapper<MenuEntity> = withContext(Dispatchers.IO) {
                fetchMenuUseCase.call()
            }

            // Handle the result
            if (items.error == null) {
                // Set the menu items to the UI
                _menu.value = items.data?.mobile ?: emptyList()
                // A null stored index defaults to 0. This call runs on the coroutine's own
                // dispatcher, not on IO.
                _selectedMenuIndex.value = fetchSelectedMenuIdUseCase.call() ?: 0

                // If the selected menu index is out of range, set the first menu item
                if((selectedMenuIndex.value ?: 0) > (menu.value?.size ?: 0) - 1) {
                    // With 3 items and a stored index of 5, the check is 5 > 2, so index 0 is
                    // selected and saved. With an empty list the limit is -1, so even index 0
                    // reaches here, but onMenuItemClicked then does nothing because 0 already
                    // matches.
                    onMenuItemClicked(0)
                }

                // Set the screen state to normal
                setScreenState(ScreenState.NORMAL)
            } else {
                // A non-null error passes its code to the base class's error handling.
                setErrorState(items.error?.code)
            }
        } catch (e: Exception) {
            // Any exception from the use case or the state updates shows as service unavailable.
            setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
        }

    }
    /**
     * Acts only when the index changes, so a repeat tap saves nothing; no range check is made
     * here.
     */
    fun onMenuItemClicked(menuIndex: Int): Job = viewModelScope.launch {
        // Update the UI when the user clicks on a menu item
        if(menuIndex != selectedMenuIndex.value) {
         // Update the selected menu index
            _selectedMenuIndex.value = menuIndex
         // Persist the selected menu index
            saveSelectedMenuIdUseCase.call(SaveSelectedMenuIdParams(menuIndex))
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
