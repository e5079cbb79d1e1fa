/*
 * Holds the home screen's state as LiveData: whether a user is logged in, whether onboarding
 * should show, the app update type, the unread inbox count and whether the review prompt is due.
 * The login and onboarding flags mirror LiveData returned by use cases; init observes them forever
 * and onCleared detaches them. The review check runs once in init against a stored install date.
 * The update check and the unread count run only when the screen calls fetchAppUpdate and
 * fetchCountUnreadMessages.
 */
package com.vallaren.adidas.ua.presentation.screens.home

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.BuildConfig
import com.vallaren.adidas.ua.analytics.FeedAnalytics
import com.vallaren.adidas.ua.data.models.appUpdate.AppUpdateType
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateActualVersionUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateDateUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateOfferUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateVersionUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateActualVersionParams
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateActualVersionUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateDateParams
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateDateUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateOfferParams
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateOfferUseCase
import com.vallaren.adidas.ua.domain.usecases.installDate.FetchInstallDateUseCase
import com.vallaren.adidas.ua.domain.usecases.installDate.SaveInstallDateParams
import com.vallaren.adidas.ua.domain.usecases.installDate.SaveInstallDateUseCase
import com.vallaren.adidas.ua.domain.usecases.onboarding.FetchShowOnboardingUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.Constants
import com.vallaren.adidas.ua.support.helpers.AppUpdateHelper
import com.pelveno.core.domain.callback.appinbox.PelvenoResultCallback
import com.pelveno.core.domain.model.appinbox.AppInboxMessages

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every dependency arrives through the injected constructor; analytics is the one public
 * dependency, readable by whoever holds the view model.
 */
class HomeViewModel @Inject constructor(
    application: Application,
    private val checkLoggedUserUseCase: CheckLoggedUserUseCase,
    private val fetchAppUpdateVersionUseCase: FetchAppUpdateVersionUseCase,
    private val fetchAppUpdateActualVersionUseCase: FetchAppUpdateActualVersionUseCase,
    private val saveAppUpdateActualVersionUseCase: SaveAppUpdateActualVersionUseCase,
    private val fetchAppUpdateOfferUseCase: FetchAppUpdateOfferUseCase,
    private val saveAppUpdateOfferUseCase: SaveAppUpdateOfferUseCase,
    private val fetchAppUpdateDateUseCase: FetchAppUpdateDateUseCase,
    private val saveAppUpdateDateUseCase: SaveAppUpdateDateUseCase,
    private val fetchInstallDateUseCase: FetchInstallDateUseCase,
    private val saveInstallDateUseCase: SaveInstallDateUseCase,
    private val fetchShowOnboardingUseCase: FetchShowOnboardingUseCase,
    val analytics: FeedAnalytics,
) : BaseViewModel(application) {

    /**
     * Only observerLoggedUser writes this backing field; isLoggedUser exposes it read-only.
     */
    private val _isLoggedUser = MutableLiveData<Boolean>()
    val isLoggedUser: LiveData<Boolean> = _isLoggedUser
    /**
     * This is the use case's LiveData, kept so onCleared can detach the observer; it stays null
     * until the launched coroutine assigns it.
     */
    private var innerLoggedUser: LiveData<Boolean>? = null
    /**
     * Copies every value from the use case's LiveData into the exposed one.
     */
    private val observerLoggedUser = Observer<Boolean> { _isLoggedUser.value = it }

    private val _showOnboarding = MutableLiveData<Boolean>()
    val showOnboarding: LiveData<Boolean> = _showOnboarding
    /**
     * Unlike innerLoggedUser, this is assigned synchronously in init, since its use case is called
     * outside a coroutine.
     */
    private var innerOnboarding: LiveData<Boolean>? = null
    private val observerOnboarding = Observer<Boolean> { _showOnboarding.value = it }

    /**
     * Holds one of the AppUpdateType type strings: hard, soft or normal.
     */
    private val _appUpdate = MutableLiveData<String>()
    val appUpdate: LiveData<String> = _appUpdate

    /**
     * Written only after the last inbox page has been counted, never with a partial total.
     */
    private val _countUnreadMessages = MutableLiveData<Int>()
    val countUnreadMessages: LiveData<Int> = _countUnreadMessages
    /**
     * Messages requested per inbox page; fewer per page means more callback rounds before the
     * total is published.
     */
    private val inboxPageSize = 10

    /**
     * Set once in init by checkReviewManager and not changed anywhere else in this class.
     */
    private val _isShowReviewManager = MutableLiveData<Boolean>()
    val isShowReviewManager: LiveData<Boolean> = _isShowReviewManager

    init {
        // The login use case is awaited inside a coroutine, so its flag may arrive after the
        // onboarding observer is already attached.
        viewModelScope.launch {
            innerLoggedUser = checkLoggedUserUseCase.call()
            // observeForever is used because a view model has no lifecycle owner; the matching
            // removeObserver in onCleared stops the use case's LiveData from holding this view
            // model after it is cleared.
            innerLoggedUser?.observeForever(observerLoggedUser)
        }
        innerOnboarding = fetchShowOnboardingUseCase.call()
        innerOnboarding?.observeForever(observerOnboarding)
        checkReviewManager()
    }

    /**
     * The review prompt is due once the app has been installed for TIME_FOR_REVIEW_MANAGER; the
     * first launch only stores the install date.
     */
    private fun checkReviewManager() {
        val now = System.currentTimeMillis()
        // A missing install date is treated as 0, the marker of a first launch.
        val installDate = fetchInstallDateUseCase.call() ?: 0L
        if (installDate == 0L) {
            // The save runs in a coroutine, so the flag is set to false before the date is stored.
            viewModelScope.launch {
                saveInstallDateUseCase.call(SaveInstallDateParams(date = now))
            }
            _isShowReviewManager.value = false
        } else {
            // Both sides are milliseconds from currentTimeMillis. The flag turns true on the first
            // launch where the time since the stored date reaches TIME_FOR_REVIEW_MANAGER, and it
            // stays true afterwards because this class never rewrites the date.
            _isShowReviewManager.value = now - installDate >= Constants.TIME_FOR_REVIEW_MANAGER
        }
    }

    /**
     * Reads the versions from Remote Config. A newer hard version always asks for the update; a
     * newer soft version is offered following AppUpdateHelper.updateSchedule, counted per version.
     */
    fun fetchAppUpdate() {
        viewModelScope.launch {
            // The version list is fetched on the IO dispatcher; the rest runs back on
            // viewModelScope's main dispatcher, where LiveData.value may be set.
            val result = withContext(Dispatchers.IO) {
                fetchAppUpdateVersionUseCase.call()
            }
            // Only entries above the installed VERSION_CODE count; a missing code becomes 0 and is
            // dropped, and null data gives an empty list that ends in normal. Example: installed
            // 100 with entries 101 soft and 99 hard keeps only 101, so the soft branch runs.
            val newerVersions = result.data?.versions
                ?.filter { (it.versionCode ?: 0) > BuildConfig.VERSION_CODE }
                ?: listOf()

            when {
                // Hard is checked first, so it wins whenever both hard and soft versions are
                // newer.
                newerVersions.any { it.type == AppUpdateType.hard.type } -> {
                    _appUpdate.value = AppUpdateType.hard.type
                }

                newerVersions.any { it.type == AppUpdateType.soft.type } -> {
                    // The highest newer code across all entries is the version that the offer
                    // count belongs to.
                    val version = newerVersions.maxOf { it.versionCode ?: 0 }
                    // A new version starts its own offer count
                    if (fetchAppUpdateActualVersionUseCase.call() != version) {
                        saveAppUpdateActualVersionUseCase.call(SaveAppUpdateActualVersionParams(version = version))
                        saveAppUpdateOfferUseCase.call(SaveAppUpdateOfferParams(offer = 0))
                    }
                    val offer = fetchAppUpdateOfferUseCase.call() ?: 0
                    // Missing offer and date default to 0, so a fresh version's first check always
                    // passes the time test.
                    val date = fetchAppUpdateDateUseCase.call() ?: 0L
                    val now = System.currentTimeMillis()
                    // The delay is the schedule entry for the current offer count, or 0 if that
                    // count has no entry. Example: offer 0 with no entry gives delay 0, so the
                    // dialog is offered at once, offer becomes 1 and the date becomes now.
                    val delay = AppUpdateHelper.updateSchedule[offer] ?: 0
                    // Showing the dialog bumps the count and stamps the time, so the next check
                    // waits for the schedule entry at the new count; once the count passes
                    // maxShowUpdateDialog the state stays normal.
                    if (offer <= AppUpdateHelper.maxShowUpdateDialog && now - date >= delay) {
                        saveAppUpdateOfferUseCase.call(SaveAppUpdateOfferParams(offer = offer + 1))
                        saveAppUpdateDateUseCase.call(SaveAppUpdateDateParams(date = now))
                        _appUpdate.value = AppUpdateType.soft.type
                    } else {
                        _appUpdate.value = AppUpdateType.normal.type
                    }
                }

                else -> _appUpdate.value = AppUpdateType.normal.type
            }
        }
    }

    /** Counts the app inbox messages not opened yet, page by page, as the inbox lists them. */
    fun fetchCountUnreadMessages(page: Int = 1, counted: Int = 0) {
        // Each call requests one page and carries the running total in its arguments rather than
        // in a field, so separate calls never share a total.
        application.pelveno.appInbox.getAppInboxMessages(
            page,
            inboxPageSize,
            object : PelvenoResultCallback<AppInboxMessages> {
                override fun onSuccess(messages: AppInboxMessages) {
                    // Example: three pages holding 4, 2 and 1 unopened messages recurse as (2, 4)
                    // and (3, 6), and page 3 publishes 7. If totalPages is 0, the first page's
                    // count is published directly.
                    val count = counted + messages.messages.count { !it.opened }
                    if (page < messages.totalPages) fetchCountUnreadMessages(page + 1, count)
                    else _countUnreadMessages.value = count
                }

                override fun onFailure(statusCode: Int?, response: String?, throwable: Throwable?) {
                    // The badge keeps its last count.
                }
            }
        )
    }

    /**
     * Sets the update state back to normal; the next fetchAppUpdate call may set hard or soft
     * again.
     */
    fun setAppUpdateType() {
        _appUpdate.value = AppUpdateType.normal.type
    }

    override fun onCleared() {
        // Both removals are null-safe because innerLoggedUser is still null if the view model is
        // cleared before the launched coroutine assigns it.
        innerLoggedUser?.removeObserver(observerLoggedUser)
        innerOnboarding?.removeObserver(observerOnboarding)
        super.onCleared()
    }
}
