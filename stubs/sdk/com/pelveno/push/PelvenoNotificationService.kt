// Stand-in for the push/CRM SDK's notification service, which no registry serves. The app builds
// its own notifications, so the stand-in shows none; it passes push tokens on to the client.
package com.pelveno.push

import android.content.Context
import com.pelveno.core.Pelveno
import com.pelveno.core.PelvenoImpl

// context is taken as the callers pass it; the stand-in needs only the client.
class PelvenoNotificationService(context: Context, private val pelveno: Pelveno) {
    internal fun onNewToken(token: String) {
        (pelveno as? PelvenoImpl)?.onNewFcmToken(token)
    }
}
