// Stand-in for the push/CRM SDK's Firebase messaging handler, which no registry serves: the app's
// messaging service hands it new FCM tokens.
package com.pelveno.fcm

import com.pelveno.push.PelvenoNotificationService

class PelvenoFirebaseServiceHandler(private val notificationService: PelvenoNotificationService) {
    fun onNewToken(token: String) {
        notificationService.onNewToken(token)
    }
}
