// Stand-in for the push/CRM SDK's app inbox message model, which no registry serves. The app builds
// it positionally with nine arguments (its preview) and reads id, title, content, imageUrl and
// linkUrl. The shop's server fills the first seven; it sends nothing for category and expiresAt.
package com.pelveno.core.domain.model.appinbox

class AppInboxMessage(
    val id: String,
    val title: String,
    val date: String,
    val opened: Boolean,
    val content: String,
    val imageUrl: String?,
    val linkUrl: String?,
    val category: String?,
    val expiresAt: String?,
)
