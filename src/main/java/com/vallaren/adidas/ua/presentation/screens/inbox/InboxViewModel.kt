/*
 * Loads app inbox messages page by page through the pelveno appInbox client and exposes them, with
 * the logged-in status, as LiveData. On creation it starts observing the login LiveData from
 * CheckLoggedUserUseCase and loads page one; getNextPageOfMessages then appends later pages until
 * totalPages is reached. A shared isLoadingData flag stops first-page and next-page requests from
 * overlapping. handleLink resolves a URL through CommonUseCase on the IO dispatcher and hands the
 * result, with the current login state, to StaticLinksHelper.
 */
package com.vallaren.adidas.ua.presentation.screens.inbox

import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.domain.usecases.common.CommonParams
import com.vallaren.adidas.ua.domain.usecases.common.CommonUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.navigation.StaticPageParams
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.helpers.StaticLinksHelper
import com.vallaren.adidas.ua.support.states.ScreenState
import com.pelveno.core.domain.callback.appinbox.PelvenoResultCallback
import com.pelveno.core.domain.model.appinbox.AppInboxMessage
import com.pelveno.core.domain.model.appinbox.AppInboxMessages

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InboxViewModel @Inject constructor(
    application: Application,
    private val checkLoggedUserUseCase: CheckLoggedUserUseCase,
    val commonUseCase: CommonUseCase,
    private val staticLinksHelper: StaticLinksHelper
) : BaseViewModel(application) {

    /**
     * This starts as an empty list rather than null, so observers get a list straight away.
     */
    private val _messages = MutableLiveData<List<AppInboxMessage>>(listOf())
    val messages: LiveData<List<AppInboxMessage>> = _messages

    private val _isLoggedUser = MutableLiveData<Boolean>()
    val isLoggedUser: LiveData<Boolean> = _isLoggedUser
    /**
     * This reference is kept so that onCleared can remove the observeForever registration, which
     * has no lifecycle owner to end it.
     */
    private var innerLoggedUser: LiveData<Boolean>? = null
    /**
     * Pages are 1-based, and 0 means nothing is loaded yet; with page 0 and totalPages 0 a
     * next-page call stops at 1 > 0.
     */
    private var page = 0
    private var totalPages = 0
    private var isLoadingData = false
    private val pageSize = 10

    private val observerLoggedUser = Observer<Boolean> { isLoggedUser ->
        _isLoggedUser.value = isLoggedUser
    }

    init {
        viewModelScope.launch {
            innerLoggedUser = checkLoggedUserUseCase.call()
            innerLoggedUser?.observeForever(observerLoggedUser)
        }

        // This runs at once and does not wait for the login check started above.
        fetchMessages()
    }

    private fun fetchMessages() {
        if (isLoadingData) {
            return
        } else {
            isLoadingData = true
        }

        // totalPages stays at 1 until the server reports its count, so a next-page call cannot
        // pass page 1 in the meantime.
        page = 1
        totalPages = 1

        setScreenState(ScreenState.LOADING)
        application.pelveno.appInbox.getAppInboxMessages(
            page,
            pageSize,
            object : PelvenoResultCallback<AppInboxMessages> {
                override fun onSuccess(messages: AppInboxMessages) {
                    totalPages = messages.totalPages

                    val newMessages = mutableListOf<AppInboxMessage>()
                    newMessages.addAll(messages.messages)

                    // This replaces the list instead of appending to it, so a first-page load
                    // drops any earlier pages.
                    _messages.value = newMessages
                    isLoadingData = false
                    setScreenState(ScreenState.NORMAL)
                }

                override fun onFailure(statusCode: Int?, response: String?, throwable: Throwable?) {
                    // A failure empties the list and still returns the screen to NORMAL, so there
                    // is no separate error state.
                    _messages.value = listOf()
                    isLoadingData = false
                    setScreenState(ScreenState.NORMAL)
                }
            }
        )
    }

    fun getNextPageOfMessages() {
        if (isLoadingData) {
            return
        }

        // For example, with page 2 and totalPages 3 the next call loads page 3; at page 3 the
        // check 4 > 3 returns.
        if (page + 1 > totalPages) {
            return
        }

        isLoadingData = true
        // The page is advanced before the request so that the request asks for it; onFailure rolls
        // it back.
        page++
        application.pelveno.appInbox.getAppInboxMessages(
            page,
            pageSize,
            object : PelvenoResultCallback<AppInboxMessages> {
                override fun onSuccess(messages: AppInboxMessages) {
                    totalPages = messages.totalPages

                    val newMessages = mutableListOf<AppInboxMessage>()
                    // Building a new list holding the old items and then the new ones gives
                    // LiveData a fresh instance to emit.
                    newMessages.addAll(_messages.value ?: listOf())
                    newMessages.addAll(messages.messages)

                    _messages.value = newMessages
                    isLoadingData = false
                }

                override fun onFailure(statusCode: Int?, response: String?, throwable: Throwable?) {
                    // This rollback makes the next call request the same page again.
                    page--
                    isLoadingData = false
                }
            }
        )
    }

    fun handleLink(url: String, openStaticPage: (String, StaticPageParams?) -> Unit, openLink: (String, String?) -> Unit) {
        viewModelScope.launch {
            try {
                val linkPath = withContext(Dispatchers.IO) {
                    commonUseCase.call(CommonParams(url))
                }

                // A null resolved path opens nothing.
                linkPath?.let { path ->
                    val request = Uri.parse(path)
                    // The full string and only its path part are both passed on.
                    val pathRequest = request.path
                    // An unknown login state counts as logged out.
                    val isLoggedUserValue = isLoggedUser.value ?: false
                    staticLinksHelper.openLink(path, pathRequest, openStaticPage, openLink, isLoggedUserValue)
                }
            } catch (e: Exception) {
                // Failures while resolving or opening the link are ignored
            }
        }
    }

    fun markMessageAsRead(messageId: String) {
        // Only the client is told; the local messages list is not changed.
        application.pelveno.appInbox.markAsOpened(messageId)
    }

    override fun onCleared() {
        innerLoggedUser?.removeObserver(observerLoggedUser)
    }
}
