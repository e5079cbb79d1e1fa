/*
 * Turns a URL string into an external activity launch: tel: links open the dialer, mailto: links
 * open a send-to intent, and everything else goes to openUrl as a view intent, optionally limited
 * to the Chrome package. Also checks whether a package is installed, reads a string from manifest
 * meta-data, and turns a count into badge text.
 */
package com.vallaren.adidas.ua.support.helpers

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.content.ContextCompat

import com.vallaren.adidas.ua.presentation.components.tabbar.TabItemConstants

object AppHelper {
    val telegram = "org.telegram.messenger"
    val viber = "com.viber.voip"
    val chrome = "com.android.chrome"
    val storeMarket = "market://details?id="
    val telegramChatUrl = "tg://resolve?domain=ua_adidasbot"
    val viberChatUrl = "viber://pa?chatURI=adidasua"
    val phonePrefix = "tel:"
    val emailPrefix = "mailto:"

    fun openSystemApp(context: Context, url: String, openInChrome: Boolean = false) {
        when {
            url.startsWith(phonePrefix) -> {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                // If no dialer exists, the exception is swallowed and the call does nothing
                // instead of crashing.
                try { ContextCompat.startActivity(context, intent, null) } catch (_: ActivityNotFoundException) {}
            }
            url.startsWith(emailPrefix) -> {
                val intent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse(url) }
                try { ContextCompat.startActivity(context, intent, null) } catch (_: ActivityNotFoundException) {}
            }
            else -> openUrl(context = context, url = url, openInChrome = openInChrome)
        }
    }

    fun openUrl(context: Context, url: String, openInChrome: Boolean = false) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // When pinned to Chrome and Chrome is absent, resolution fails below and nothing
            // opens.
            if (openInChrome) setPackage(chrome)
        }

        // Starting only after a handler resolves avoids ActivityNotFoundException, and an
        // unresolvable URL is dropped without feedback.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun isAppInstalled(context: Context, packageName: String): Boolean {
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    fun getStringFromManifest(app: Application, key: String): String? {
        val appInfo = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // Meta-data values keep their declared type, so a non-string entry yields null through the
        // safe cast.
        val inject = appInfo.metaData.get(key)
        return inject as? String
    }
    fun calculateBadgeValue(count: Int): String =
        if (count > 0) {
            // Counts above the limit become the limit followed by "+", and zero or negative counts
            // give an empty string.
            if (count > TabItemConstants.limitBadgeCounter) {
                "${TabItemConstants.limitBadgeCounter}+"
            } else {
                count.toString()
            }
        } else {
            ""
        }
}
