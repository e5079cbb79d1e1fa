/*
 * Acts as a callback taking a URL string and handing it, with the stored context, to
 * AppHelper.openSystemApp.
 */
package com.vallaren.adidas.ua.navigation

import android.content.Context
import com.vallaren.adidas.ua.support.helpers.AppHelper

internal class OpenSystemAppUrl(private val context: Context) : (String) -> Unit {
    override fun invoke(url: String) {
        context.let { AppHelper.openSystemApp(it, url) }
    }
}
