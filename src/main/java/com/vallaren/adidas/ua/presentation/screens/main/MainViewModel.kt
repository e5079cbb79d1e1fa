/*
 * Main-screen view model that mirrors several use-case LiveData sources into its own LiveData,
 * starts background refreshes of pre-order, user and wish list data, and routes static and deep
 * links. During init it subscribes with observeForever to the cached pre-order, wishlist ids,
 * onboarding flag and, inside a coroutine, the logged-in flag; onCleared removes those same four
 * observers. Each emission of the logged-in flag refreshes pre-order, user and wish list, and
 * replays a link request that openLink parked while the login state was still unknown. Deep links
 * are skipped when they repeat the last URL, and deep-link, back-link and sales info are handled
 * through use cases or helpers in viewModelScope.
 */
package com.vallaren.adidas.ua.presentation.screens.main

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.vallaren.adidas.ua.analytics.ProfileAnalytics
import com.vallaren.adidas.ua.domain.entities.common.BackLink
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
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase
import com.vallaren.adidas.ua.navigation.StaticPageParams
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.helpers.SalesDoublerHelper
import com.vallaren.adidas.ua.support.helpers.StaticLinksHelper
import com.pelveno.core.PelvenoImpl
import com.pelveno.core.domain.model.user.User
import com.pelveno.core.domain.model.user.UserAttributes
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The last four use-case parameters are not kept as properties; init calls each once to get a
 * LiveData source or value.
 */
class MainViewModel @Inject constructor(
    application: Application,
    internal val fetchPreOrderUseCase: FetchPreOrderUseCase,
    internal val getUserUseCase: GetUserUseCase,
    internal val fetchWishlistUseCase: FetchWishListUseCase,
    internal val savePushTokenUseCase: SavePushTokenUseCase,
    private val fetchDeepLinkUseCase: FetchDeepLinkUseCase,
    private val saveDeepLinkUseCase: SaveDeepLinkUseCase,
    private val saveBackLinkUseCase: SaveBackLinkUseCase,
    fetchWishlistIdsUseCase: FetchWishlistIdsUseCase,
    getCachedPreOrderUseCase: GetCachedPreOrderUseCase,
    checkLoggedUserUseCase: CheckLoggedUserUseCase,
    fetchShowOnboardingUseCase: FetchShowOnboardingUseCase,
    val staticLinksHelper: StaticLinksHelper,
    val profileAnalytics: ProfileAnalytics,
    val salesDoublerHelper: SalesDoublerHelper
) :
    BaseViewModel(application) {

    private val _showOnboarding = MutableLiveData<Boolean>()
    val showOnboarding: LiveData<Boolean> = _showOnboarding
    private val _preOrder = MutableLiveData<PreOrderEntity>()
    /**
     * Has no initializer, so Kotlin requires init to assign it; the value comes from
     * getCachedPreOrderUseCase and may be null.
     */
    private var innerPreOrder: LiveData<PreOrderEntity>?
    val preOrder: LiveData<PreOrderEntity> = _preOrder
    /**
     * Stays null until the init coroutine assigns it, and openLink treats a null value here as an
     * unknown login state.
     */
    private var isLoggedUser: LiveData<Boolean>? = null
    /**
     * Runs on every emission, not just the first, so each change of login state refreshes all
     * three data sets.
     */
    private val observerLoggedUser = Observer<Boolean> { isLogged ->
        fetchPreOrder()
        fetchUser()
        fetchWishList()
        // A parked link is replayed once: the five fields are reset afterwards. For example, if
        // openLink ran before the flag was known and the first emission is true, the helper gets
        // the stored URL with true, and later emissions only refresh data.
        if (isOpenLink) {
            staticLinksHelper.openLink(
                fullUrl,
                path,
                onStaticPage ?: { _, _ -> },
                openLink ?: { _, _ -> },
                isLogged!!
            )
            fullUrl = null
            path = null
            onStaticPage = null
            openLink = null
            isOpenLink = false
        }
    }
    private val observerPreOrder = Observer<PreOrderEntity> { _preOrder.value = it }
    /**
     * The lambda reads _wishListItemsIds only when invoked, and init registers it after that
     * property is initialized.
     */
    private val observerWishListIds = Observer<Set<Int>> { _wishListItemsIds.value = it }
    private val _wishListItemsIds = MutableLiveData<Set<Int>>()
    val wishListItemsIds: LiveData<Set<Int>> = _wishListItemsIds
    private var innerWishListIds: LiveData<Set<Int>>? = null

    private val observerOnboarding = Observer<Boolean> { _showOnboarding.value = it }
    private var innerOnboarding: LiveData<Boolean>? = null

    /**
     * These five fields hold one pending link request; openLink fills them only while the login
     * value is null, and observerLoggedUser consumes them.
     */
    private var fullUrl: String? = null
    private var path: String? = null
    private var onStaticPage: ((String, StaticPageParams?) -> Unit)? = null
    private var openLink: ((String, String?) -> Unit)? = null
    private var isOpenLink = false
    /**
     * Loaded by the init coroutine after the login observer is registered, and replaced by
     * updateDeepLink once the save finishes.
     */
    var deepLink: DeepLink? = null
        private set
    /**
     * The last URL passed to openDeepLink; only this single value is remembered.
     */
    private var deepLinkUrl: String? = null

    init {
        // observeForever has no lifecycle owner, so every registration in init must be matched by
        // a removal in onCleared.
        innerPreOrder = getCachedPreOrderUseCase.call()?.also {
            it.observeForever(observerPreOrder)
        }
        innerWishListIds = fetchWishlistIdsUseCase.call()?.also {
            it.observeForever(observerWishListIds)
        }
        // These calls run inside launch, so isLoggedUser and deepLink may still be null when init
        // returns.
        viewModelScope.launch {
            isLoggedUser = checkLoggedUserUseCase.call()?.also {
                it.observeForever(observerLoggedUser)
            }
            deepLink = fetchDeepLinkUseCase.call()
        }
        innerOnboarding = fetchShowOnboardingUseCase.call()?.also {
            it.observeForever(observerOnboarding)
        }
    }

    /**
     * The call runs on the IO dispatcher, its return value is not used, and any Exception is
     * caught and dropped.
     */
    fun fetchPreOrder() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    fetchPreOrderUseCase.call()
                }
            } catch (t: Exception) {
            }
        }
    }

    /**
     * Same pattern as fetchPreOrder: IO dispatcher, result ignored, Exception dropped.
     */
    fun fetchWishList() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    fetchWishlistUseCase.call()
                }
            } catch (t: Exception) {
            }
        }
    }

    /**
     * Any signed-in, non-guest user is sent to Pelveno with a blank userId or email when those are
     * missing. Guests and users alike then get the FCM token forwarded to Pelveno and saved through
     * savePushTokenUseCase.
     */
    fun fetchUser() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                getUserUseCase.call()
            }
            // When data is null nothing further happens, and the FCM token is not forwarded
            // either.
            val user = result.data
            if (user != null) {
                // The comparison with false means a null isGuest is handled like a guest and skips
                // the attributes.
                if (user.isGuest == false) {
                    getApplicationInstance().pelveno.setUserAttributes(
                        userId = user.customer?.userId?.toString() ?: "",
                        user = User(
                            userAttributes = UserAttributes(
                                email = user.customer?.email ?: ""
                            )
                        )
                    )
                }
                // The listener runs when the token task completes, outside viewModelScope; if the
                // task fails, neither forwarding nor saving happens.
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    if (it.isSuccessful) {
                        // This uses a Throwable catch because the casts to PelvenoImpl throw
                        // ClassCastException if pelveno is another implementation.
                        try {
                            getApplicationInstance().pelveno.updatePushPermissionStatus()
                            (getApplicationInstance().pelveno as PelvenoImpl).onNewFcmToken(it.result)
                            (getApplicationInstance().pelveno as PelvenoImpl).forcePushData()
                        } catch (t: Throwable) {
                        }
                        try {
                            // A new scope is created here rather than viewModelScope, so onCleared
                            // does not cancel this save, and its errors are dropped inside.
                            CoroutineScope(Dispatchers.IO).launch {
                                try { savePushTokenUseCase.call(PushTokenParams(it.result)) } catch (_: Throwable) {}
                            }
                        } catch (t: Throwable) {

                        }
                    }
                }
            }
        }
    }

    fun openLink(
        fullUrl: String?,
        path: String?,
        onStaticPage: (String, StaticPageParams?) -> Unit,
        openLink: (String, String?) -> Unit
    ) {
        // A null value parks the request, replacing any earlier parked one so only the latest is
        // kept; true or false opens the link at once.
        val isLogged = isLoggedUser?.value
        if (isLogged == null) {
            // The qualifier is needed because the parameters shadow the properties of the same
            // names.
            this@MainViewModel.fullUrl = fullUrl
            this@MainViewModel.path = path
            this@MainViewModel.onStaticPage = onStaticPage
            this@MainViewModel.openLink = openLink
            this@MainViewModel.isOpenLink = true
        } else {
            staticLinksHelper.openLink(fullUrl, path, onStaticPage, openLink, isLogged)
        }
    }

    fun openDeepLink(
        deepLinkUrl: String,
        isSendAnalytics: Boolean? = false,
        block: (String) -> Unit
    ) {
        // Example: "a" invokes block, a second "a" is ignored, "b" invokes it, then "a" invokes it
        // again, since only the last URL is compared. Analytics are sent only when isSendAnalytics
        // is exactly true, not when it is false or null.
        if (deepLinkUrl != this.deepLinkUrl) {
            this.deepLinkUrl = deepLinkUrl
            if (isSendAnalytics == true)
                profileAnalytics.sendProfileViewNotifications()
            block.invoke(deepLinkUrl)
        }
    }

    /**
     * The in-memory deepLink changes only after the save call returns, so readers see the old
     * value until then.
     */
    fun updateDeepLink(deepLink: DeepLink?) {
        viewModelScope.launch {
            saveDeepLinkUseCase.call(SaveDeepLinkParams(deepLink))
            this@MainViewModel.deepLink = deepLink
        }
    }

    /**
     * Any Exception from the helper is caught and dropped.
     */
    fun updateSalesDoublerInfo(url: String) {
        viewModelScope.launch {
            try {
                salesDoublerHelper.getSalesDoublerInfo(url)
            } catch (t: Exception) {
            }
        }
    }
    /**
     * The back link is only saved through the use case and is not kept in this view model.
     */
    fun updateBackLink(backLink: BackLink) {
        viewModelScope.launch {
            saveBackLinkUseCase.call(SaveBackLinkParams(backLink))
        }
    }

    /**
     * The safe calls cover sources that were null, and cover isLoggedUser when the init coroutine
     * has not yet assigned it.
     */
    override fun onCleared() {
        innerPreOrder?.removeObserver(observerPreOrder)
        innerWishListIds?.removeObserver(observerWishListIds)
        isLoggedUser?.removeObserver(observerLoggedUser)
        innerOnboarding?.removeObserver(observerOnboarding)
        super.onCleared()
    }
}
