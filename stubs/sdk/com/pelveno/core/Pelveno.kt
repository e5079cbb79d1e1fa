// Stand-in for the push/CRM SDK's Pelveno client interface, which no registry serves: the members
// the app calls on its injected instance. PelvenoImpl is the working implementation.
package com.pelveno.core

import com.pelveno.core.appinbox.AppInbox
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.pelveno.core.domain.model.user.User

interface Pelveno {
    val appInbox: AppInbox

    fun setUserAttributes(userId: String, user: User)

    fun updatePushPermissionStatus()

    fun logEcommerceEvent(event: EcomEvent)
}
