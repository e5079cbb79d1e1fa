/*
 * Checks two routing rules of MainViewModel. openLink requests made before the login state is
 * known are held until loggedIn gets a value, and openDeepLink skips a web link equal to the one
 * just opened. Every use case returns empty results or nothing, and the login state comes only
 * from loggedIn, which the test sets by hand. A new model is built for each test instance, so each
 * test starts with no login value and no previous link.
 */
package com.vallaren.adidas.ua.presentation.screens.main

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.analytics.NotificationAnalytics
import com.vallaren.adidas.ua.analytics.ProfileAnalytics
import com.vallaren.adidas.ua.analytics.TestAnalytics
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.local.storage.InMemoryAppStorage
import com.vallaren.adidas.ua.data.datasources.local.storage.SharedPrefAppStorage
import com.vallaren.adidas.ua.data.repositories.PreferencesRepositoryImpl
import com.vallaren.adidas.ua.domain.entities.common.DeepLink
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.usecases.links.FetchDeepLinkUseCase
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkParams
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkUseCase
import com.vallaren.adidas.ua.domain.usecases.links.SaveDeepLinkParams
import com.vallaren.adidas.ua.domain.usecases.links.SaveDeepLinkUseCase
import com.vallaren.adidas.ua.domain.usecases.onboarding.FetchShowOnboardingUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.PushTokenParams
import com.vallaren.adidas.ua.domain.usecases.profile.SavePushTokenUseCase
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerInfoUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerUpdateDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerInfoUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerUpdateDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase
import com.vallaren.adidas.ua.navigation.Screen
import com.vallaren.adidas.ua.support.helpers.SalesDoublerHelper
import com.vallaren.adidas.ua.support.helpers.StaticLinksHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Links asked for before the login state is known wait for it; the same web link twice opens once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = PreferencesRepositoryImpl(InMemoryAppStorage(), SharedPrefAppStorage(context))
    /**
     * Starts with no value, which keeps the login state unknown until the test assigns one.
     */
    private val loggedIn = MutableLiveData<Boolean>()
    private val analytics = TestAnalytics()

    /**
     * Network use cases return empty ResultWrapper objects, the deep-link source returns null and
     * saves do nothing, so routing depends only on loggedIn and the links passed in.
     */
    private val model = MainViewModel(
        context,
        object : FetchPreOrderUseCase { override suspend fun call() = ResultWrapper<PreOrderEntity>() },
        object : GetUserUseCase { override suspend fun call() = ResultWrapper<com.vallaren.adidas.ua.domain.entities.profile.UserEntity>() },
        object : FetchWishListUseCase { override suspend fun call() = ResultWrapper<com.vallaren.adidas.ua.domain.entities.wishlist.WishListEntity>() },
        object : SavePushTokenUseCase { override suspend fun call(params: PushTokenParams) = ResultWrapper<com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity>() },
        object : FetchDeepLinkUseCase { override fun call(): DeepLink? = null },
        object : SaveDeepLinkUseCase { override suspend fun call(params: SaveDeepLinkParams) = Unit },
        object : SaveBackLinkUseCase { override suspend fun call(params: SaveBackLinkParams) = Unit },
        object : FetchWishlistIdsUseCase { override fun call() = MutableLiveData<Set<Int>>() },
        object : GetCachedPreOrderUseCase { override fun call() = MutableLiveData<PreOrderEntity>() },
        object : CheckLoggedUserUseCase { override fun call() = loggedIn },
        object : FetchShowOnboardingUseCase { override fun call() = MutableLiveData(false) },
        StaticLinksHelper(NotificationAnalytics(analytics)),
        ProfileAnalytics(analytics),
        SalesDoublerHelper(
            SaveSalesDoublerInfoUseCaseImpl(preferences), SaveSalesDoublerUpdateDateUseCaseImpl(preferences),
            FetchSalesDoublerInfoUseCaseImpl(preferences), FetchSalesDoublerUpdateDateUseCaseImpl(preferences)
        )
    )

    @Test
    fun aLinkAskedForBeforeTheLoginStateIsKnownOpensOnceItArrives() {
        val opened = mutableListOf<String>()
        // The "old" prefix marks any route opened from this first request; it must never appear.
        model.openLink("https://www.store.example/help", "/help", { route, _ -> opened += "old" + route }, { _, _ -> })
        // The newest request replaces the parked one.
        model.openLink("https://www.store.example/account", "/account", { route, _ -> opened += route }, { _, _ -> })
        // Nothing opens while loggedIn has no value.
        assertEquals(emptyList<String>(), opened)
        // Once true, the held /account request opens Screen.Profile.Details.route; the idle
        // delivers the LiveData change.
        loggedIn.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Screen.Profile.Details.route), opened)
        // Later login changes only refetch; the link is not opened again.
        loggedIn.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, opened.size)
        // Known state: opens at once, by that state.
        model.openLink("https://www.store.example/account", "/account", { route, _ -> opened += route }, { _, _ -> })
        assertEquals(Screen.Login.Start.route, opened.last())
    }

    @Test
    fun theSameWebLinkTwiceInARowOpensOnce() {
        val opened = mutableListOf<String>()
        // The callback receives the full URL, not just its path.
        model.openDeepLink("https://www.store.example/men") { opened += it }
        // The same URL twice in a row: the second is skipped.
        model.openDeepLink("https://www.store.example/men") { opened += it }
        model.openDeepLink("https://www.store.example/women") { opened += it }
        // Only the last link is compared, so /men after /women opens again; the expected list is
        // /men, /women, /men.
        model.openDeepLink("https://www.store.example/men") { opened += it }
        assertEquals(listOf("/men", "/women", "/men").map { "https://www.store.example$it" }, opened)
    }
}
