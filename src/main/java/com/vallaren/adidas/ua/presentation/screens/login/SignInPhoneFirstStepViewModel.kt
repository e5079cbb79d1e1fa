/*
 * Holds the phone number typed on the first phone sign-in step in LiveData, written only through
 * updatePhoneNumber, whose argument becomes the new value.
 */
package com.vallaren.adidas.ua.presentation.screens.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject

class SignInPhoneFirstStepViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    fun updatePhoneNumber(email: String) {
        _phoneNumber.value = email
    }
}
