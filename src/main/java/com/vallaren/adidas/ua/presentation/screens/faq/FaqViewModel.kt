/*
 * Keeps the URL the FAQ screen should route to as observable state: updateRouteUrl writes it, and
 * observers of the read-only routeUrl receive each new value.
 */
package com.vallaren.adidas.ua.presentation.screens.faq

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import javax.inject.Inject

class FaqViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    private val _routeUrl = MutableLiveData<String>()

    val routeUrl: LiveData<String>
        get() = _routeUrl

    fun updateRouteUrl(routeUrl: String) {
        // Assigning value must happen on the main thread.
        _routeUrl.value = routeUrl
    }
}
