/*
 * Holds only the application and a public registration and login analytics object, which the
 * screen reaches through this view model.
 */
package com.vallaren.adidas.ua.presentation.screens.login

import android.app.Application
import com.vallaren.adidas.ua.analytics.RegistrationLoginAnalytics
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject

class LoginStartViewModel @Inject constructor(
    application: Application,
    val analytics: RegistrationLoginAnalytics
) : BaseViewModel(application) {

}
