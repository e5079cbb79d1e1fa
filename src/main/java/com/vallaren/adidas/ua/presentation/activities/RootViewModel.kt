/*
 * Each input method wraps its arguments in a result object and stores it in a private
 * MutableLiveData, exposed read-only. Observers therefore get only the latest value of each kind;
 * a newer value replaces an older one that no active observer has seen yet.
 */
package com.vallaren.adidas.ua.presentation.activities

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vallaren.adidas.ua.domain.entities.common.DeepLink
import com.vallaren.adidas.ua.presentation.compositionLocals.ActivityResult
import com.vallaren.adidas.ua.presentation.compositionLocals.CurrentLocationResult
import com.vallaren.adidas.ua.presentation.compositionLocals.LatandLong
import com.vallaren.adidas.ua.presentation.compositionLocals.PermissionResult
import com.vallaren.adidas.ua.support.Permissions

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds what MainActivity receives (deep links, location, activity and permission results) for
 * its composition locals.
 */
@HiltViewModel
class RootViewModel @Inject constructor() : ViewModel() {

    /**
     * Private mutable backing with a read-only LiveData view, so only this class can emit; the
     * same pattern holds for the three pairs below.
     */
    private val _deepLink = MutableLiveData<DeepLink>()
    val deepLink: LiveData<DeepLink> = _deepLink

    private val _currentLocationResult = MutableLiveData<CurrentLocationResult>()
    val currentLocationResult: LiveData<CurrentLocationResult> = _currentLocationResult

    private val _activityResult = MutableLiveData<ActivityResult>()
    val activityResult: LiveData<ActivityResult> = _activityResult

    private val _permissionResult = MutableLiveData<PermissionResult>()
    val permissionResult: LiveData<PermissionResult> = _permissionResult

    /**
     * Posted, as the deep link callback may arrive off the main thread.
     */
    fun updateDeepLink(deepLink: DeepLink) {
        _deepLink.postValue(deepLink)
    }

    fun onPause() {
    }

    /**
     * Set with value rather than posted, so this must be called on the main thread; LiveData
     * throws otherwise.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        _activityResult.value = ActivityResult(requestCode, resultCode, data)
    }

    /**
     * Also set synchronously on the main thread. Two quick calls replace each other for an
     * inactive observer.
     */
    fun updatePermissions(permission: Permissions, isGranted: Boolean) {
        _permissionResult.value = PermissionResult(permission, isGranted)
    }

    /**
     * Wraps the coordinates as given; no range check on latitude or longitude.
     */
    fun onCurrentLocationResult(latandLong: LatandLong) {
        _currentLocationResult.value = CurrentLocationResult(latandLong)
    }
}
