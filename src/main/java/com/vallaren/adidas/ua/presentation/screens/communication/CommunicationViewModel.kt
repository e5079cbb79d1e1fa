/*
 * A view model whose only addition to BaseViewModel is exposing the injected ChatAnalytics
 * publicly to its screen.
 */
package com.vallaren.adidas.ua.presentation.screens.communication

import android.app.Application

import com.vallaren.adidas.ua.analytics.ChatAnalytics
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import javax.inject.Inject

class CommunicationViewModel @Inject constructor(
    application: Application,
    val analytics: ChatAnalytics
) : BaseViewModel(application)
