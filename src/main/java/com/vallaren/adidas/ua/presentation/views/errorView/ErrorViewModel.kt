/*
 * Provides a Hilt-injected view model whose only added member is the ErrorAnalytics instance that
 * ErrorView uses to report errors.
 */
package com.vallaren.adidas.ua.presentation.views.errorView

import android.app.Application

import com.vallaren.adidas.ua.analytics.ErrorAnalytics
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ErrorViewModel @Inject constructor(
    application: Application,
    val analytics: ErrorAnalytics,
) : BaseViewModel(
    application
)
