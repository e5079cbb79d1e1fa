/*
 * Declares local app state. The logged-in flag, onboarding flag, user, waitlist subscription
 * status, pre-order and wish list ids are read as LiveData and written through save calls. Links,
 * dates, versions, the checkout object, API key and sales doubler data are plain mutable
 * properties. None of these members suspend.
 */
package com.vallaren.adidas.ua.domain.repositories

import androidx.lifecycle.LiveData
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.common.BackLink
import com.vallaren.adidas.ua.domain.entities.common.DeepLink
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusPreferences

interface PreferencesRepository {
    fun isLoggedUser(): LiveData<Boolean>
    fun saveLoggedUser(isLogged: Boolean)

    fun showShowOnboarding(): LiveData<Boolean>
    fun saveShowOnboarding(showOnboarding: Boolean)

    fun getUser(): LiveData<UserEntity>
    fun saveUser(user: UserEntity)

    fun getSubscriptionStatus(): LiveData<WaitlistSubscriptionStatusPreferences>
    fun saveSubscriptionStatus(subscriptionStatus: WaitlistSubscriptionStatusPreferences)

    fun getPreOrderObject(): LiveData<PreOrderEntity>
    fun savePreOrderObject(preOrderEntity: PreOrderEntity)

    /**
     * The ids are held as a set of ints, so duplicates collapse to one entry.
     */
    fun getWishListIdsObject(): LiveData<Set<Int>>
    fun saveWishListIdsObject(wishListIds: Set<Int>)

    var backLink: BackLink?
    var deepLink: DeepLink?
    var shouldShowLoginDialog: Boolean
    var installDate: Long
    var appUpdateDate: Long
    var appUpdateActualVersion: Int
    var appUpdateOffer: Int
    var selectedGenderMenu: Int
    var checkoutObject: CheckoutEntity
    var onboardingStep: Int
    /**
     * Held as a non-null String property, read and written without suspending.
     */
    var xApiKey: String
    var salesDoublerInfo: SalesDoublerEntity
    var salesDoublerUpdateDate: Long
}
