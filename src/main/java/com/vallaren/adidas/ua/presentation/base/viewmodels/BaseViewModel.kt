/*
 * Common base for screen view models. It exposes the App instance and a single ScreenState stream,
 * and maps error codes to screen states.
 */
package com.vallaren.adidas.ua.presentation.base.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallaren.adidas.ua.App
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.support.states.ScreenState

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * getApplication is generic, so the cast to App happens here and fails at use if the
     * Application is some other class.
     */
    val application: App
        get() = getApplication()

    private val _screenState = MutableLiveData<ScreenState>()
    val screenState: LiveData<ScreenState> = _screenState

    fun getApplicationInstance(): App = application

    fun setScreenState(screenState: ScreenState) {
        // Set synchronously, so callers must be on the main thread.
        _screenState.value = screenState
    }

    /**
     * noConnection and pageNotFound get their own states; any other code, including null, becomes
     * SERVICE_NOT_AVAILABLE.
     */
    fun setErrorState(errorCode: ErrorCode?) {
        when (errorCode) {
            ErrorCode.noConnection -> setScreenState(ScreenState.NO_CONNECTION)
            ErrorCode.pageNotFound -> setScreenState(ScreenState.PAGE_NOT_FOUND)
            else -> setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
        }
    }
}
