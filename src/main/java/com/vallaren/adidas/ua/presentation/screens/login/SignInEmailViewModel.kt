/*
 * Keeps the email sign-in form state and decides where to go after sign-in. On creation a
 * coroutine loads the stored back link into a cached field. updateBackLink later reads that cached
 * value and either passes its target to onBack or calls onComplete. Email and password live in
 * LiveData that only the update methods write.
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

class SignInEmailViewModel @Inject constructor(
    application: Application,
    private val saveLoggedUserUseCase: SaveLoggedUserUseCase,
    private val fetchBackLinkUseCase: FetchBackLinkUseCase,
    private val saveBackLinkUseCase: SaveBackLinkUseCase,
    val analytics: RegistrationLoginAnalytics
) : BaseViewModel(application) {

    /**
     * Null until the init coroutine has stored the fetched value; updateBackLink treats null as
     * nothing to open.
     */
    private var backLink: BackLink? = null

    private val _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() = _email

    private val _password = MutableLiveData<String>()
    val password: LiveData<String>
        get() = _password

    init {
        viewModelScope.launch { backLink = fetchBackLinkUseCase.call() }
    }

    fun updateEmail(email: String) {
        _email.value = email
    }

    fun updatePassword(password: String) {
        _password.value = password
    }

    fun setLoggedUser(flag: Boolean) {
        saveLoggedUserUseCase.call(flag)
    }

    fun getBackLink(): BackLink? {
        return backLink
    }

    /**
     * Calls exactly one callback. onBack runs only for a loaded link that is marked isNeedOpen and
     * has a non-null target; every other case ends in onComplete.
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

            // Stores null as the back link once a link is marked to open, before either callback
            // runs.
            saveBackLinkUseCase.call(SaveBackLinkParams(null))

            // For example, isNeedOpen true with a null target still clears the stored link, then
            // calls onComplete.
            if (link.link != null) {
                onBack.invoke(link.link!!)
            } else onComplete()
        }
    }
}
