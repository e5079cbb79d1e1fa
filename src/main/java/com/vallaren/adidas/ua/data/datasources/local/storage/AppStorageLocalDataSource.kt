/*
 * Declares each app setting and cached object as an open member with a fallback body, so a
 * subclass overrides only what it stores, and every other member reads a fixed default and ignores
 * writes. Values come back either directly through properties or as LiveData that a matching save
 * call updates. Each call to a fallback LiveData getter returns a new, empty object, so observing
 * it yields nothing.
 */
package com.vallaren.adidas.ua.data.datasources.local.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.common.BackLink
import com.vallaren.adidas.ua.domain.entities.common.DeepLink
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusPreferences

abstract class AppStorageLocalDataSource {

    /**
     * The fallback is -1, while SharedPrefAppStorage reads 0 when nothing is stored.
     */
    open var selectedGenderMenu: Int
        get() = -1
        set(value) {}

    open var xApiKey: String
        get() = ""
        set(value) {}

    open fun saveLoggedUser(flag: Boolean) {}

    open fun isLoggedUser(): LiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }

    open fun saveShowOnboarding(flag: Boolean) {}

    /**
     * Shares its name with the setter overload above; this no-argument form reads the onboarding
     * flag rather than saving it.
     */
    open fun saveShowOnboarding(): LiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }

    open var onboardingStep: Int
        get() = 0
        set(value) {}

    open var appUpdateActualVersion: Int
        get() = 0
        set(value) {}

    open var appUpdateOffer: Int
        get() = 0
        set(value) {}

    open var appUpdateDate: Long
        get() = 0
        set(value) {}

    open var installDate: Long
        get() = 0
        set(value) {}

    open var salesDoublerInfo: SalesDoublerEntity
        get() = SalesDoublerEntity()
        set(value) {}

    open var salesDoublerUpdateDate: Long
        get() = 0
        set(value) {}

    open var deepLink: DeepLink?
        get() = null
        set(value) {}

    open var backLink: BackLink?
        get() = null
        set(value) {}

    /**
     * Defaults to true, so an implementation that does not override it always reports the login
     * dialog as due.
     */
    open var shouldShowLoginDialog: Boolean
        get() = true
        set(value) {}

    open fun saveSubscriptionStatus(subscriptionStatus: WaitlistSubscriptionStatusPreferences) {}

    open fun getSubscriptionStatus(): LiveData<WaitlistSubscriptionStatusPreferences> {
        return MutableLiveData<WaitlistSubscriptionStatusPreferences>()
    }

    open fun savePreOrderObject(preOrderEntity: PreOrderEntity) {}

    /**
     * Each read of the fallback builds a new empty CheckoutEntity, and writes are discarded.
     */
    open var checkoutObject: CheckoutEntity
        get() = CheckoutEntity()
        set(value) {}

    open fun getPreOrderObject(): LiveData<PreOrderEntity> {
        return MutableLiveData<PreOrderEntity>()
    }

    open fun saveUser(user: UserEntity) {}

    open fun getUser(): LiveData<UserEntity> {
        return MutableLiveData<UserEntity>()
    }

    open fun saveWishListIdsObject(wishListIds: Set<Int>) {}

    open fun getWishListIdsObject(): LiveData<Set<Int>> {
        return MutableLiveData<Set<Int>>()
    }
}
