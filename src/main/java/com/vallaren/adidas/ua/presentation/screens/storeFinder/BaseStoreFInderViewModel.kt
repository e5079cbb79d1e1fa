/*
 * Open, injectable base view model for the store finder screens; it adds no members and only
 * passes the Application on to BaseViewModel.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder

import android.app.Application

import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel

import javax.inject.Inject

open class BaseStoreFInderViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application)
