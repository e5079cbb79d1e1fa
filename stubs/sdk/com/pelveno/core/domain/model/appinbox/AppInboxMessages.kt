// Stand-in for the push/CRM SDK's page of app inbox messages, which no registry serves.
package com.pelveno.core.domain.model.appinbox

class AppInboxMessages(
    val messages: List<AppInboxMessage>,
    /** Pages of the requested size needed to hold every message the server reports. */
    val totalPages: Int,
)
