/*
 * Backs the error page: on creation it starts relaying the logged-in state from the use case into
 * isLoggedUser and loads the stored back link. On request it saves that link with isNeedOpen set
 * to true, then calls the caller's completion. The use-case LiveData is observed without a
 * lifecycle owner, so onCleared detaches the observer.
 */
package com.vallaren.adidas.ua.presentation.screens.error

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.domain.entities.common.BackLink
import com.vallaren.adidas.ua.domain.usecases.links.FetchBackLinkUseCase
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkParams
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ErrorPageViewModel  @Inject constructor(
    application: Application,
    private val checkLoggedUserUseCase: CheckLoggedUserUseCase, // Проверка на авторизированность пользователя
    private val fetchBackLinkUseCase: FetchBackLinkUseCase,  // Метод получения сущности BackLink
    private val saveBackLinkUseCase: SaveBackLinkUseCase // метод сохранения  IsTriggered в true
)  : BaseViewModel(application) {

    private val _isLoggedUser : MutableLiveData<Boolean> = MutableLiveData()
    val isLoggedUser : LiveData<Boolean> = _isLoggedUser
    /**
     * Kept so onCleared can detach the same observer; it stays null until the init coroutine has
     * run.
     */
    private var innerLoggedUser: LiveData<Boolean>? = null
    private val observerLoggedUser = Observer<Boolean> {
        _isLoggedUser.value = it
    }

    /**
     * Null until fetchBackLinkUseCase returns, so an openBackBackLink call before then skips
     * saving.
     */
    var backLink: BackLink? = null
        private set


    init {
        viewModelScope.launch {
            innerLoggedUser = checkLoggedUserUseCase.call()
            innerLoggedUser?.observeForever(observerLoggedUser)
            backLink = fetchBackLinkUseCase.call()
        }
    }


    /**
     * With a back link, onComplete runs only after the save finishes; without one, it runs at
     * once.
     */
    fun openBackBackLink(onComplete: () -> Unit) {
        backLink?.let {
            viewModelScope.launch {
                // The new BackLink copies only the link and marks it to be opened.
                saveBackLinkUseCase.call(SaveBackLinkParams(BackLink(link = it.link, isNeedOpen = true)))
                onComplete.invoke()
            }
        }?: onComplete.invoke()
    }

    /**
     * The observer must be removed before super.onCleared, or the use-case LiveData keeps holding
     * it and this ViewModel after it is cleared.
     */
    override fun onCleared() {
        innerLoggedUser?.removeObserver(observerLoggedUser)
        super.onCleared()
    }

}
