/*
 * Keeps the code entered on the second phone sign-in step and chooses the navigation after
 * sign-in. The init coroutine caches the stored back link. updateBackLink then routes to onBack
 * with the link target or to onComplete. It follows the same rules as the email sign-in flow.
 */
package com.vallaren.adidas.ua.presentation.screens.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.analytics.RegistrationLoginAnalytics
import com.vallaren.adidas.ua.domain.entities.common.BackLink
import com.vallaren.adidas.ua.domain.usecases.links.FetchBackLinkUseCase
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkParams
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.SaveLoggedUserUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInPhoneSecondStepViewModel @Inject constructor(
    application: Application,
    private val saveLoggedUserUseCase: SaveLoggedUserUseCase,
    private val fetchBackLinkUseCase: FetchBackLinkUseCase,
    private val saveBackLinkUseCase: SaveBackLinkUseCase,
    val analytics: RegistrationLoginAnalytics
) : BaseViewModel(application) {

    /**
     * Stays null until the init fetch completes, and a null value sends updateBackLink straight to
     * onComplete.
     */
    private var backLink: BackLink? = null

    private val _code = MutableLiveData<String>()
    val code: LiveData<String>
        get() = _code

    init {
        viewModelScope.launch { backLink = fetchBackLinkUseCase.call() }
    }

    fun updateCode(code: String) {
        _code.value = code
    }

    fun setLoggedUser(flag: Boolean) {
        saveLoggedUserUseCase.call(flag)
    }

    fun getBackLink(): BackLink? {
        return backLink
    }

    /**
     * Checks in order: a missing link or a link not marked isNeedOpen calls onComplete without
     * touching storage.
     */
    fun updateBackLink(onBack: (link: String) -> Unit, onComplete: () -> Unit) {
        viewModelScope.launch {
            val link = getBackLink()
            if (link == null) {
                onComplete()
                return@launch
            }

            if (!link.isNeedOpen) {
                onComplete()
                return@launch
            }

            // Reached only for a link that needs opening; the stored value is replaced with null
            // even if the target turns out null.
            saveBackLinkUseCase.call(SaveBackLinkParams(null))

            // A null target, for example, leads to onComplete after the clear, never to onBack.
            if (link.link != null) {
                onBack.invoke(link.link!!)
            } else onComplete()
        }
    }
}
