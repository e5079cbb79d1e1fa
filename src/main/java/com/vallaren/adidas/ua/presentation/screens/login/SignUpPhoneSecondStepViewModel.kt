/*
 * Holds the state of the second phone sign-up step: an entered code string and a Boolean flag,
 * each kept in a private MutableLiveData and exposed only as read-only LiveData for the screen to
 * observe.
 */
package com.vallaren.adidas.ua.presentation.screens.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaren.adidas.ua.analytics.RegistrationLoginAnalytics
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject

class SignUpPhoneSecondStepViewModel @Inject constructor(
    application: Application,
    val analytics: RegistrationLoginAnalytics
) :
    BaseViewModel(application) {
    private val _code = MutableLiveData<String>()
    private val _showHaveAccount = MutableLiveData<Boolean>()

    val code: LiveData<String> = _code
    val showHaveAccount: LiveData<Boolean> = _showHaveAccount

    /**
     * Both setters use setValue, so they must be called on the main thread; observers are notified
     * even when the new value equals the old one.
     */
    fun updateCode(code: String) {
        _code.value = code
    }

    fun updateShowHaveAccount(flag: Boolean) {
        _showHaveAccount.value = flag
    }
}
