/*
 * Keeps the waitlist screen's chosen size index and entered email in private mutable LiveData,
 * exposing them as read-only LiveData, and saves the waitlist subscription status through a use
 * case. saveSubscriptionStatus builds one preferences record with a product-page slot and a
 * wishlist slot. It puts the given status only in the slot for the screen it came from, and marks
 * the other slot unknown.
 */
package com.vallaren.adidas.ua.presentation.screens.waitlist.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallaren.adidas.ua.common.SubscriptionStatusScreen
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusPreferences
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.SaveSubscriptionStatusParams
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.SaveSubscriptionStatusUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import javax.inject.Inject

class WaitlistViewModel @Inject constructor(
    private val saveSubscriptionStatusUseCase: SaveSubscriptionStatusUseCase,
    application: Application,
) : BaseViewModel(application) {

    /**
     * Created with no initial value, so selectedSizeIndex reads null until updateSizeIndex is
     * first called.
     */
    private val _selectedSizeIndex: MutableLiveData<Int> = MutableLiveData()
    val selectedSizeIndex: LiveData<Int> = _selectedSizeIndex
    private val _email: MutableLiveData<String?> = MutableLiveData(null)
    val email: LiveData<String?> = _email

    fun updateSizeIndex(size: Int) {
        // Setting value updates observers at once but must happen on the main thread.
        _selectedSizeIndex.value = size
    }

    fun updateEmail(email: String) {
        // postValue may be called from any thread and is delivered later on the main thread, so a
        // read right after this call can still return the old email.
        _email.postValue(email)
    }

    fun saveSubscriptionStatus(
        subscriptionStatusScreen: SubscriptionStatusScreen?,
        subscriptionStatus: WaitlistSubscriptionStatusEntity?
    ) {
        // Example: screen WISHLIST with status S gives product page unknown and wishlist S. A null
        // screen gives unknown in both slots, and so does a null status.
        val productPageSubscriptionStatus =
            if (subscriptionStatusScreen == SubscriptionStatusScreen.PDP) {
                subscriptionStatus ?: WaitlistSubscriptionStatusEntity.unknown
            } else {
                WaitlistSubscriptionStatusEntity.unknown
            }

        val wishListSubscriptionStatus =
            if (subscriptionStatusScreen == SubscriptionStatusScreen.WISHLIST) {
                subscriptionStatus ?: WaitlistSubscriptionStatusEntity.unknown
            } else {
                WaitlistSubscriptionStatusEntity.unknown
            }

        val subscriptionStatusPreferences = WaitlistSubscriptionStatusPreferences(
            productPageSubscriptionStatus,
            wishListSubscriptionStatus
        )

        // Whatever call returns is not used here, so this method reports no result or failure to
        // its caller.
        saveSubscriptionStatusUseCase.call(
            SaveSubscriptionStatusParams(subscriptionStatusPreferences)
        )
    }
}
