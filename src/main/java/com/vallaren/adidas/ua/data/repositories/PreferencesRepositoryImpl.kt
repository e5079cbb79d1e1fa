/*
 * Routes every preference read and write to one of two injected AppStorageLocalDataSource
 * instances, told apart only by the "memory" and "preferences" qualifiers. Gender menu, API key,
 * login flag, onboarding, app-update, install-date and SalesDoubler values go to onDiskStorage.
 * Subscription status, pre-order, wish-list ids, checkout, user, deep link, back link and the
 * login-dialog flag go to inMemoryStorage. No value is cached or transformed here, so each getter
 * returns whatever its backing source currently holds.
 */
package com.vallaren.adidas.ua.data.repositories

import androidx.lifecycle.LiveData
import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.common.BackLink
import com.vallaren.adidas.ua.domain.entities.common.DeepLink
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusPreferences
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject
import javax.inject.Named

class PreferencesRepositoryImpl @Inject constructor(
    @Named("memory") private val inMemoryStorage: AppStorageLocalDataSource,
    @Named("preferences") private val onDiskStorage: AppStorageLocalDataSource
) : PreferencesRepository {
    override var selectedGenderMenu: Int
        get() = onDiskStorage.selectedGenderMenu
        set(value) {
            onDiskStorage.selectedGenderMenu = value
        }

    override var xApiKey: String
        get() = onDiskStorage.xApiKey
        set(value) {
            onDiskStorage.xApiKey = value
        }

    /**
     * Reads and writes both go to inMemoryStorage, so a status saved here is only visible through
     * that same source.
     */
    override fun getSubscriptionStatus(): LiveData<WaitlistSubscriptionStatusPreferences> =
        inMemoryStorage.getSubscriptionStatus()

    override fun saveSubscriptionStatus(subscriptionStatus: WaitlistSubscriptionStatusPreferences) =
        inMemoryStorage.saveSubscriptionStatus(subscriptionStatus)

    override fun savePreOrderObject(preOrderEntity: PreOrderEntity) =
        inMemoryStorage.savePreOrderObject(preOrderEntity)

    override fun getPreOrderObject() = inMemoryStorage.getPreOrderObject()

    /**
     * The wish-list ids are passed as a Set, so duplicate ids cannot be stored.
     */
    override fun saveWishListIdsObject(wishListIds: Set<Int>) =
        inMemoryStorage.saveWishListIdsObject(wishListIds)

    override fun getWishListIdsObject() = inMemoryStorage.getWishListIdsObject()

    override var checkoutObject: CheckoutEntity
        get() = inMemoryStorage.checkoutObject
        set(value) {
            inMemoryStorage.checkoutObject = value
        }

    /**
     * The login flag is kept on disk while the UserEntity is kept in memory (saveUser below), so
     * the two are read from different stores; ProfileRepositoryImpl.logout resets both.
     */
    override fun saveLoggedUser(flag: Boolean) = onDiskStorage.saveLoggedUser(flag)

    override fun isLoggedUser() = onDiskStorage.isLoggedUser()

    override fun saveUser(user: UserEntity) = inMemoryStorage.saveUser(user)

    override fun getUser() = inMemoryStorage.getUser()

    override fun saveShowOnboarding(flag: Boolean) =
        onDiskStorage.saveShowOnboarding(flag)

    /**
     * The read uses the no-argument saveShowOnboarding overload of onDiskStorage, which returns
     * LiveData<Boolean>, paired with the one-argument write above.
     */
    override fun showShowOnboarding(): LiveData<Boolean> = onDiskStorage.saveShowOnboarding()

    override var onboardingStep: Int
        get() = onDiskStorage.onboardingStep
        set(value) {
            onDiskStorage.onboardingStep = value
        }

    /**
     * The three app-update values are stored separately on disk and are not checked against each
     * other here.
     */
    override var appUpdateActualVersion: Int
        get() = onDiskStorage.appUpdateActualVersion
        set(value) {
            onDiskStorage.appUpdateActualVersion = value
        }

    override var appUpdateDate: Long
        get() = onDiskStorage.appUpdateDate
        set(value) {
            onDiskStorage.appUpdateDate = value
        }

    override var appUpdateOffer: Int
        get() = onDiskStorage.appUpdateOffer
        set(value) {
            onDiskStorage.appUpdateOffer = value
        }

    /**
     * The property is nullable and assigning null is passed straight through to inMemoryStorage.
     */
    override var deepLink: DeepLink?
        get() = inMemoryStorage.deepLink
        set(value) {
            inMemoryStorage.deepLink = value
        }

    override var installDate: Long
        get() = onDiskStorage.installDate
        set(value) {
            onDiskStorage.installDate = value
        }

    /**
     * SalesDoubler info and its update time are separate disk properties; setting one does not
     * touch the other.
     */
    override var salesDoublerInfo: SalesDoublerEntity
        get() = onDiskStorage.salesDoublerInfo
        set(value) {
            onDiskStorage.salesDoublerInfo = value
        }

    override var salesDoublerUpdateDate: Long
        get() = onDiskStorage.salesDoublerUpdateDate
        set(value) {
            onDiskStorage.salesDoublerUpdateDate = value
        }

    override var shouldShowLoginDialog: Boolean
        get() = inMemoryStorage.shouldShowLoginDialog
        set(value) {
            inMemoryStorage.shouldShowLoginDialog = value
        }

    /**
     * Nullable like deepLink and held in inMemoryStorage.
     */
    override var backLink: BackLink?
        get() = inMemoryStorage.backLink
        set(value) {
            inMemoryStorage.backLink = value
        }
}
