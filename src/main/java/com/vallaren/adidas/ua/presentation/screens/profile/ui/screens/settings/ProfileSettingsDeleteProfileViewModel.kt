/*
 * Backs a profile settings screen that deletes the account or logs out, and exposes the current
 * user and a logged-in flag as LiveData. On creation it gets a logged-in LiveData from a use case
 * and mirrors it into isLoggedUser through a forever observer, which onCleared removes. Each
 * action runs its use case on the IO dispatcher inside viewModelScope, then updates LiveData or
 * calls the caller's callback back on the main thread.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.ProfileAnalytics
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.DeleteProfileUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.LogoutUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileSettingsDeleteProfileViewModel @Inject constructor(
    application: Application,
    private val deleteProfileUseCase: DeleteProfileUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val checkLoggedUserUseCase: CheckLoggedUserUseCase,
    val analytics: ProfileAnalytics,
) : BaseViewModel(application) {

    private val _user = MutableLiveData<UserEntity>()
    val user: LiveData<UserEntity> = _user

    private val _isLoggedUser = MutableLiveData<Boolean>()
    val isLoggedUser: LiveData<Boolean> = _isLoggedUser

    /**
     * Kept in a field so that onCleared can remove this same instance.
     */
    private val observerLoggedUser = Observer<Boolean> { isLogged ->
        _isLoggedUser.value = isLogged
    }
    /**
     * Null until the init coroutine assigns it, so clearing before that point removes nothing.
     */
    private var innerLoggedUser: LiveData<Boolean>? = null

    init {
        viewModelScope.launch {
            innerLoggedUser = checkLoggedUserUseCase.call()
            // observeForever has no lifecycle owner, so the observer stays registered until
            // onCleared removes it.
            innerLoggedUser?.observeForever(observerLoggedUser)
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            try {
                val user = withContext(Dispatchers.IO) {
                    // Only the data field is kept; if the call throws, the previous user value
                    // stays as it was.
                    getUserUseCase.call().data
                }
                // Runs after withContext returns to viewModelScope's main dispatcher, so setting
                // value directly is allowed here.
                _user.value = user
            } catch (e: Exception) {
            }
        }
    }

    fun deleteProfile(onFinish: () -> Unit) {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    deleteProfileUseCase.call()
                }
                // The analytics event and onFinish run only once the deletion call has succeeded.
                if (result.error == null) {
                    analytics.sendProfileConfirmDeleteAccount()
                    onFinish()
                }
            } catch (e: Exception) {
            }
        }
    }

    fun logout(onComplete: () -> Unit) {
        // Set before launching so loading shows at once; both the success path and the exception
        // path reset it to NORMAL.
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    logoutUseCase.call().data
                }
                setScreenState(ScreenState.NORMAL)
                analytics.sendProfileLogout()
                onComplete()
            } catch (e: Exception) {
                setScreenState(ScreenState.NORMAL)
            }
        }
    }

    override fun onCleared() {
        innerLoggedUser?.removeObserver(observerLoggedUser)
        super.onCleared()
    }
}
