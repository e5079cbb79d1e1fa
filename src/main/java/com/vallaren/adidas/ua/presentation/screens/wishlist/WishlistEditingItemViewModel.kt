/*
 * Keeps the size chosen for the wishlist item being edited, together with the product it belongs
 * to, and caches the latest waitlist subscription preferences from a LiveData that is observed for
 * the ViewModel's whole life. The init block attaches the observer and onCleared detaches the same
 * instance. clearSubscriptionStatus writes a copy of the cached preferences back with only the
 * wishlist status reset.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusPreferences
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.FetchSubscriptionStatusUseCase
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.SaveSubscriptionStatusParams
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.SaveSubscriptionStatusUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import javax.inject.Inject

class WishlistEditingItemViewModel @Inject constructor(
    private val saveSubscriptionStatusUseCase: SaveSubscriptionStatusUseCase,
    fetchSubscriptionStatusUseCase: FetchSubscriptionStatusUseCase,
    application: Application
) : BaseViewModel(application) {

    /**
     * Updated only with postValue, so observers get the new size later on the main thread rather
     * than right away; 0 marks a cleared size.
     */
    private val _selectedSize: MutableLiveData<Int> = MutableLiveData()
    val selectedSize: LiveData<Int> = _selectedSize

    /**
     * 0 means no product. After clearSelectedSize, any call to updateSelectedSizeIfProductChanged
     * with a nonzero id counts as a change.
     */
    private var productId: Int = 0

    private val observerSubscriptionStatus =
        Observer<WaitlistSubscriptionStatusPreferences> {
            waitlistSubscriptionStatus = it
        }

    private var innerSubscriptionStatus: LiveData<WaitlistSubscriptionStatusPreferences>? = null
    /**
     * Stays null until the source first emits, and clearSubscriptionStatus does nothing while it
     * is null.
     */
    private var waitlistSubscriptionStatus: WaitlistSubscriptionStatusPreferences? = null

    init {
        innerSubscriptionStatus = fetchSubscriptionStatusUseCase.call()
        innerSubscriptionStatus?.observeForever(observerSubscriptionStatus)
    }

    override fun onCleared() {
        innerSubscriptionStatus?.removeObserver(observerSubscriptionStatus)
        super.onCleared()
    }

    /**
     * Posts the size whether or not the product is the same one already stored.
     */
    fun updateSelectedSize(productId: Int, selectedSize: Int) {
        _selectedSize.postValue(selectedSize)
        this.productId = productId
    }

    /**
     * Example: with 5 stored, a call with 5 keeps the current size, while a call with 7 posts the
     * new size and stores 7.
     */
    fun updateSelectedSizeIfProductChanged(productId: Int, selectedSize: Int) {
        if (this.productId != productId) {
            _selectedSize.postValue(selectedSize)
            this.productId = productId
        }
    }

    fun clearSubscriptionStatus() {
        // copy keeps every other preference field as cached and replaces only the wishlist status
        // with unknown.
        waitlistSubscriptionStatus?.let {
            saveSubscriptionStatusUseCase.call(
                SaveSubscriptionStatusParams(
                    it.copy(wishlistWaitlistSubscriptionStatus = WaitlistSubscriptionStatusEntity.unknown)
                )
            )
        }
    }

    fun clearSelectedSize() {
        _selectedSize.postValue(0)
        productId = 0
    }
}
