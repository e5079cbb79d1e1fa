// Stand-in for the push/CRM SDK's push interaction status, which no registry serves: the states the
// app records for a push message. The name is sent to the shop's server as the status.
package com.pelveno.core.domain.model.interaction

enum class InteractionStatus {
    DELIVERED,
    CLICKED,
}
