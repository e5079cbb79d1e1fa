/*
 * Keeps the old and new password typed on the edit screen; each update method writes its private
 * MutableLiveData, and observers read it through the matching read-only LiveData.
 */
package com.vallaren.adidas.ua.presentation.screens.editingPassword

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import javax.inject.Inject

class EditingPasswordViewModel @Inject constructor(application: Application): BaseViewModel(application){


    private val _oldPassword: MutableLiveData<String> = MutableLiveData()
    val oldPassword: LiveData<String> = _oldPassword

    private val _newPassword: MutableLiveData<String> = MutableLiveData()
    val newPassword: LiveData<String> = _newPassword

    /**
     * Assigning value must run on the main thread, and each call replaces the previous text.
     */
    fun updateOldPassword(oldPassword: String) {
        _oldPassword.value = oldPassword
    }

    fun updateNewPassword(newPassword: String) {
        _newPassword.value = newPassword
    }

}
