// Stand-in for the push/CRM SDK's app inbox, which no registry serves: pages through the messages
// the shop's server holds for this device and marks them as opened.
package com.pelveno.core.appinbox

import com.pelveno.core.domain.callback.appinbox.PelvenoResultCallback
import com.pelveno.core.domain.model.appinbox.AppInboxMessages

interface AppInbox {
    /** [page] is passed to the server as given; the callback runs on the main thread. */
    fun getAppInboxMessages(page: Int, size: Int, callback: PelvenoResultCallback<AppInboxMessages>)

    /** Reports a message as opened once; repeated calls for the same id send nothing more. */
    fun markAsOpened(messageId: String)
}
