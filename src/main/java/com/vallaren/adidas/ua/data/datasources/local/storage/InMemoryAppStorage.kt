/*
 * Keeps session-only state in fields, so nothing outlives the instance. Save methods push values
 * into private MutableLiveData through postValue, and the matching getters return that same
 * LiveData, so observers see each save. The value is applied later on the main thread, so reading
 * .value right after a save can still return the old one. Members not overridden here keep the
 * base class fallbacks.
 */
package com.vallaren.adidas.ua.data.datasources.local.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.common.BackLink
import com.vallaren.adidas.ua.domain.entities.common.DeepLink
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusPreferences

class InMemoryAppStorage : AppStorageLocalDataSource() {

    private var _backLink: BackLink? = null
    private var _deepLink: DeepLink? = null
    private var _checkoutEntity = CheckoutEntity()
    /**
     * Holds no value until the first save, so observers receive nothing before then.
     */
    private var _subscriptionStatusEntity = MutableLiveData<WaitlistSubscriptionStatusPreferences>()
    private var _user = MutableLiveData<UserEntity>()
    private val _preOrder = MutableLiveData<PreOrderEntity>()
    private val _wishListIds = MutableLiveData<Set<Int>>()
    /**
     * Starts as true and lasts only as long as this instance.
     */
    private var _shouldShowLoginDialog = true

    override var checkoutObject: CheckoutEntity
        get() {
            // Each read returns a new CheckoutEntity built from copy() of the four stored fields,
            // with null fields staying null, while the setter keeps the exact object it is given.
            return _checkoutEntity.run {
                CheckoutEntity(
                    city?.copy(),
                    deliveryType?.copy(),
                    street?.copy(),
                    warehouse?.copy()
                )
            }
        }
        set(value) {
            _checkoutEntity = value
        }

    override fun saveSubscriptionStatus(subscriptionStatus: WaitlistSubscriptionStatusPreferences) {
        _subscriptionStatusEntity.postValue(subscriptionStatus)
    }

    override fun getSubscriptionStatus(): LiveData<WaitlistSubscriptionStatusPreferences> {
        return _subscriptionStatusEntity
    }

    override fun savePreOrderObject(preOrderEntity: PreOrderEntity) {
        _preOrder.postValue(preOrderEntity)
    }

    override fun getPreOrderObject(): LiveData<PreOrderEntity> {
        return _preOrder
    }

    override fun saveUser(user: UserEntity) {
        _user.postValue(user)
    }

    override fun getUser(): LiveData<UserEntity> {
        return _user
    }

    override fun saveWishListIdsObject(wishListIds: Set<Int>) {
        _wishListIds.postValue(wishListIds)
    }

    override fun getWishListIdsObject(): LiveData<Set<Int>> {
        return _wishListIds
    }

    override var deepLink: DeepLink?
        get() = _deepLink
        set(value) {
            _deepLink = value
        }

    override var shouldShowLoginDialog: Boolean
        get() = _shouldShowLoginDialog
        set(value) {
            _shouldShowLoginDialog = value
        }

    override var backLink: BackLink?
        get() = _backLink
        set(value) {
            _backLink = value
        }
}
