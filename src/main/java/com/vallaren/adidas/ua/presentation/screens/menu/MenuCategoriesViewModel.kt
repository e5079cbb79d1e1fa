/*
 * View model for the menu categories that adds no behavior of its own: it passes the Application
 * to BaseViewModel and exposes the injected MenuAnalytics.
 */
package com.vallaren.adidas.ua.presentation.screens.menu

import android.app.Application

import com.vallaren.adidas.ua.analytics.MenuAnalytics
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import javax.inject.Inject

class MenuCategoriesViewModel @Inject constructor(
    application: Application,
    val analytics: MenuAnalytics,
) : BaseViewModel(application)
