/*
 * Checks that after every subscribe call, ProfileSettingsNotificationViewModel reloads the user
 * and shows the subscription state the server side holds. The SubscribeUseCase writes
 * serverSubscribed unless refuse is set, and GetUserUseCase reads it at call time, so the reloaded
 * user shows whether the change was taken. The shown counter, bumped by an observer on user, is
 * how subscribedAfter knows a reload has arrived.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.profile.SubscriptionEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.SubscribeParams
import com.vallaren.adidas.ua.domain.usecases.profile.SubscribeUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notifications switch shows the user as the server has it after each subscription call, refused or not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSettingsNotificationViewModelTest {
    /**
     * Server-side subscription state, changed only by an accepted subscribe call.
     */
    private var serverSubscribed = false
    private var refuse = false
    private val sent = mutableListOf<Boolean>()
    private var shown = 0

    private val viewModel = ProfileSettingsNotificationViewModel(
        ApplicationProvider.getApplicationContext(),
        object : SubscribeUseCase {
            override suspend fun call(params: SubscribeParams): ResultWrapper<SubscriptionEntity> {
                sent += params.flag
                // A refusal returns an error and leaves serverSubscribed unchanged; the flag has
                // already been recorded.
                if (refuse) return ResultWrapper(null, ErrorWrapper(ErrorCode.unprocessableEntity))
                serverSubscribed = params.flag
                return ResultWrapper(SubscriptionEntity(true))
            }
        },
        object : GetUserUseCase { override suspend fun call() = ResultWrapper(UserEntity(isGuest = false, isSubscribed = serverSubscribed)) },
        object : CheckLoggedUserUseCase { override fun call(): LiveData<Boolean> = MutableLiveData(true) }
    )

    /**
     * observeForever keeps user active and counts each value it delivers. It is declared after
     * viewModel, so the property already exists when this runs.
     */
    init { viewModel.user.observeForever { shown++ } }

    /**
     * Returns the reloaded user's isSubscribed. It needs a new user value after subscribe, and
     * fails after 5 seconds without one.
     */
    private fun subscribedAfter(flag: Boolean): Boolean? {
        val before = shown
        viewModel.subscribe(flag)
        val end = System.currentTimeMillis() + 5_000
        while (shown == before) {
            check(System.currentTimeMillis() < end) { "the user never reloaded" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return viewModel.user.value?.isSubscribed
    }

    @Test
    fun theUserReloadedAfterEachCallCarriesTheServersState() {
        assertEquals(true, subscribedAfter(true))
        assertEquals(false, subscribedAfter(false))
        refuse = true
        // A refused request for true: the reload shows the unchanged false, yet the flag still
        // appears in sent.
        assertEquals(false, subscribedAfter(true))
        assertEquals(listOf(true, false, true), sent)
    }
}
