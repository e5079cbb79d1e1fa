/*
 * Loads the current user for the user info screen and exposes it as observable state. fetchUser
 * runs the use case off the main thread, then publishes the result through user.
 */
package com.vallaren.adidas.ua.presentation.screens.userInfo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.ProfileAnalytics
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoViewModel @Inject constructor(
    application: Application,
    private val getUserUseCase: GetUserUseCase,
    val analytics: ProfileAnalytics
) : BaseViewModel(application) {

    private val _user = MutableLiveData<UserEntity>()
    val user: LiveData<UserEntity> = _user

    fun fetchUser() {
        viewModelScope.launch {
            // The use case runs on the IO dispatcher. The coroutine itself stays on the view model
            // scope, so the value assignment below happens back on the main thread.
            val user = withContext(Dispatchers.IO) {
                getUserUseCase.call().data
            }
            // A null result still publishes an empty UserEntity, so observers get a value even
            // when the use case returns no data.
            _user.value = user ?: UserEntity()
        }
    }
}
