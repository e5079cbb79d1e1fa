/*
 * Backs the profile screen: each fetch method runs one use case on the IO dispatcher inside
 * viewModelScope, then publishes the result to a LiveData on the main thread, swapping a null
 * result for a default entity or list. fetchUser also links a registered (non-guest) user to the
 * pelveno client and, once the Firebase token arrives, hands that token to pelveno and to the
 * backend. The fetch methods share no state and can be called in any order. logout drives the
 * screen state and reports back through a callback.
 */
package com.vallaren.adidas.ua.presentation.screens.profile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.vallaren.adidas.ua.analytics.ProfileAnalytics
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.entities.profile.BonusEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.usecases.bonus.GetBonusUseCase
import com.vallaren.adidas.ua.domain.usecases.coupon.FetchCouponsUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.LogoutUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.PushTokenParams
import com.vallaren.adidas.ua.domain.usecases.profile.SavePushTokenUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.helpers.DateHelper
import com.vallaren.adidas.ua.support.states.ScreenState
import com.pelveno.core.PelvenoImpl
import com.pelveno.core.domain.model.user.User
import com.pelveno.core.domain.model.user.UserAttributes
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel @Inject constructor(
    application: Application,
    private val getUserUseCase: GetUserUseCase,
    private val fetchPreOrderUseCase: FetchPreOrderUseCase,
    private val fetchCouponsUseCase: FetchCouponsUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val savePushTokenUseCase:SavePushTokenUseCase,
    val analytics: ProfileAnalytics,
) : BaseViewModel(application) {

    /**
     * Fallback bonus, held in _bonus from construction until fetchBonus gets data, and used again
     * when the call returns null data.
     */
    private val emptyBonus = BonusEntity("0%", 0, 0, 0, 2500, DateHelper.sameDateOfNextYear)

    private val _user = MutableLiveData<UserEntity>()
    val user: LiveData<UserEntity> = _user

    private val _preOrder = MutableLiveData<PreOrderEntity>()
    val preOrder: LiveData<PreOrderEntity> = _preOrder

    private val _couponsList = MutableLiveData<List<CouponEntity>>()
    val couponsList: LiveData<List<CouponEntity>> = _couponsList

    private val _bonus = MutableLiveData<BonusEntity>(emptyBonus)
    val bonus: LiveData<BonusEntity> = _bonus


    fun fetchUser() {
        viewModelScope.launch {

            val response = withContext(Dispatchers.IO) {
                getUserUseCase.call()
            }

            response.data?.let {
                // Only an explicit false passes, so a null isGuest is handled like a guest and no
                // attributes are sent. A missing userId or email is sent as an empty string.
                if (it.isGuest == false) {
                    application.pelveno.setUserAttributes(
                        (it.customer?.userId ?: "").toString(),
                        User(
                            userAttributes = UserAttributes(
                                email = it.customer?.email ?: ""
                            )
                        )
                    )
                }
                // Runs for every non-null user, guests included. The listener fires later, after
                // the coroutine has moved on to publish the user.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { taskFCM ->
                    if (taskFCM.isSuccessful) {
                        // Errors from the pelveno calls are swallowed so they can't stop the
                        // backend token save below. The casts assume the client is a PelvenoImpl.
                        try {
                            application.pelveno.updatePushPermissionStatus()
                            (application.pelveno as PelvenoImpl).onNewFcmToken(taskFCM.result)
                            (application.pelveno as PelvenoImpl).forcePushData()
                        } catch (_: Throwable) {}
                        try {
                            // This new scope isn't tied to viewModelScope, so the token save can
                            // go on after the ViewModel is cleared.
                            CoroutineScope(Dispatchers.IO).launch {
                                try { savePushTokenUseCase.call(PushTokenParams(taskFCM.result)) } catch (_: Throwable) {}
                            }
                        } catch (_: Throwable) {}
                    }
                }

            }

            // A null result still emits an empty UserEntity, so observers get a value either way.
            // This line runs only if getUserUseCase.call() didn't throw, since nothing here
            // catches it.
            response.data.apply { _user.value = this ?: UserEntity() }
        }
    }

    fun fetchPreOrder() {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    fetchPreOrderUseCase.call().data
                }
                // On an exception the previous pre-order stays in place, and no default is
                // emitted.
                _preOrder.value = response ?: PreOrderEntity()
            } catch (e: Exception) {
            }

        }
    }

    fun fetchCoupons() {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    // For example, five coupons become the first three. Null data becomes an empty
                    // list.
                    fetchCouponsUseCase.call().data
                }
                // Show only first 3 coupons
                _couponsList.value = response?.take(3) ?: emptyList()
            } catch (e: Exception) {

            }

        }
    }

    fun fetchBonus() {
        viewModelScope.launch {

            try {
                val response = withContext(Dispatchers.IO) {
                    getBonusUseCase.call().data
                }
                _bonus.value = response ?: emptyBonus

            } catch (e: Exception) {

            }

        }
    }

    fun logout(onComplete: () -> Unit) {
        // Loading is set synchronously, before the coroutine starts.
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {

            try {
                withContext(Dispatchers.IO) {
                    // The returned data is ignored. Only a thrown exception counts as a failure.
                    logoutUseCase.call().data
                }
                setScreenState(ScreenState.NORMAL)
                analytics.sendProfileLogout()
                onComplete.invoke()

            } catch (e: Exception) {
                // On failure the screen leaves loading, but onComplete and the analytics event are
                // skipped.
                setScreenState(ScreenState.NORMAL)
            }


        }
    }
}
